package com.fw.ttze.example;

import com.fw.ttze.activity.FwMA;

/**
 * The host's interstitial activity, which the SDK finds in the manifest.
 */
public class HostAdActivity extends FwMA {
}
