// A stand-in for Google's ad service: the request that AdView.loadAd takes. It asks for nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
