// Stand-in for the Smaato SDK's ParseError (not rebuilt here): a plain type that the shims hand on.
package com.smaato.sdk.video.vast.parser;

public class ParseError {
}
