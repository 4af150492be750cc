/* Stand-in for an ad service's ad request: carries nothing, as the app sets nothing on it. */
package com.google.ads;

public class AdRequest {
}
