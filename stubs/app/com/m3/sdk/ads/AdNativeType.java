// Stand-in for the ad SDK's native ad shape (com.m3.sdk.ads): not rebuilt.
package com.m3.sdk.ads;

public enum AdNativeType {
	SQUARE
}
