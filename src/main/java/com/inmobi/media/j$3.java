package com.inmobi.media;

/* synthetic */
final class j$3 implements Runnable {
    final /* synthetic */ j this$0;

    j$3(j jVar) {
        this.this$0 = jVar;
    }

    @Override
    public final void run() {
        // Reads K and L when run executes, not at construction.
        this.this$0.K.a(this.this$0.hashCode(), this.this$0.L);
    }
}
