// Stand-in for OMID's ad session (not rebuilt here): it only hands out its state publisher.
package com.iab.omid.library.verizonmedia.adsession;

public class a {

    private final AdSessionStatePublisher publisher = new AdSessionStatePublisher();

    public AdSessionStatePublisher getAdSessionStatePublisher() {
        return publisher;
    }
}
