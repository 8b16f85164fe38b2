package com.hs.lib.ads.services.bgads

// Stand-in: the ad service is not rebuilt
class BgAdsService
