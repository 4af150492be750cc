/* Stand-in for an ad service's banner size: only the size that the app asks for. */
package com.google.ads;

public enum AdSize {
    BANNER
}
