package com.hs.lib.ads.factory

// Stand-in: the ad service is not rebuilt
class TopOnAds
