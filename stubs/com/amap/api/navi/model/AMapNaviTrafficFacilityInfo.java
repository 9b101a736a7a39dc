// Stand-in for Amap's navigation SDK AMapNaviTrafficFacilityInfo (the only served build is native and fails at
// getInstance), written from the app's calls: a listener parameter type that the app never reads.
package com.amap.api.navi.model;

public class AMapNaviTrafficFacilityInfo {
}
