// Stand-in for the ad SDK's banner placement (com.m3.sdk.ads): not rebuilt.
package com.m3.sdk.ads;

public enum AdBannerType {
	CENTER_BOTTOM
}
