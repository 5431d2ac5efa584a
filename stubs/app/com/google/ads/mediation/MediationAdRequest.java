// Stand-in for the mediation host's ad request (com.google.ads.mediation): not rebuilt.
package com.google.ads.mediation;

public class MediationAdRequest {
}
