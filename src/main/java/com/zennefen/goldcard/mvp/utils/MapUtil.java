/*
 * Builds driving-route deep links for three map apps and launches each with an ACTION_VIEW intent
 * pinned to that app's package, and checks whether each package is installed. Each open method
 * appends an optional origin to a StringBuilder, then the destination (and, in
 * openBaiDuNaviByPass, one to three via points). It then parses the text with Uri.parse and starts
 * the intent on the given Context. Only openBaiDuNavi passes its start point through gaoDeToBaidu,
 * and no state is kept between calls.
 */
package com.zennefen.goldcard.mvp.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;
import com.jess.arms.utils.LogUtils;

public class MapUtil {

    /**
     * 百度地图的包名
     */
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";

    /**
     * 高德地图的包名
     */
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";

    /**
     * 腾讯地图的包名
     */
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    /**
     * Each isXxxInstalled check is a separate PackageManager lookup made on every call; nothing is
     * cached.
     */
    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);
    }

    public static boolean isGdMapInstalled() {
        return isInstallPackage(PN_GAODE_MAP);
    }

    public static boolean isTencentMapInstalled() {
        return isInstallPackage(PN_TENCENT_MAP);
    }

    /**
     * Reports installed when the PackageManager knows the package and it is enabled.
     */
    private static boolean isInstallPackage(String packageName) {
       return AppUtils.isAppInstalled(packageName);
    }

    /**
     * 打开百度地图
     *
     * @param startLatitude  起点纬度
     * @param startLongitude 起点经度
     * @param startAddress   起点地址
     * @param toLatitude     终点纬度
     * @param toLongitude    终点经度
     * @param toAddress      终点地址
     */
    public static void openBaiDuNavi(Context context, double startLatitude, double startLongitude, String startAddress,  double toLatitude, double toLongitude, String toAddress) {
        // This is computed before conversion because gaoDeToBaidu maps (lon 0, lat 0) to (0.0065,
        // 0.006), so a test after conversion would see a non-zero longitude and always add an
        // origin.
        boolean hasStart = startLongitude != 0;
        // Arguments go longitude first to match gaoDeToBaidu(lon, lat), and the conversion runs
        // even when hasStart is false, leaving its result unused. Only the start point is
        // converted; the destination below is appended exactly as passed in.
        double[] desLatLng = gaoDeToBaidu(startLongitude, startLatitude);
        // gaoDeToBaidu returns longitude at index 0 and latitude at index 1; the origin below
        // is written latitude first.
        startLongitude = desLatLng[0];
        startLatitude = desLatLng[1];
        StringBuilder sb = new StringBuilder();
        sb.append("baidumap://map/direction?mode=driving&");
        // This tests the caller's original longitude, not the converted value.
        if (hasStart) {
            // Uri.encode percent-escapes each name, so an address containing '&' or '|' cannot end
            // the name field or start a new query parameter.
            sb.append("origin=latlng:")
                    .append(startLatitude).append(",").append(startLongitude)
                    .append("|name:")
                    .append(Uri.encode(startAddress));
        }
        // The destination is written latitude first, the same order as the origin above.
        sb.append("&destination=latlng:")
                .append(toLatitude).append(",").append(toLongitude)
                .append("|name:")
                .append(Uri.encode(toAddress));
        String uriString = sb.toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(uriString));
        // startActivity throws ActivityNotFoundException when nothing in PN_BAIDU_MAP handles the
        // URI, for example when that app is absent; isBaiduMapInstalled lets a caller test for
        // this first.
        context.startActivity(intent);
    }

    public static void openBaiDuNaviByPass(Context context, double startLatitude, double startLongitude, String startAddress, double endLatitude, double endLongitude, String endAddress,
                                           String passAddress, double passLatitude, double passLongitude, double passLatitude2, double passLongitude2, double passLatitude3, double passLongitude3) {
        StringBuilder sb = new StringBuilder();
        sb.append("baidumap://map/direction?mode=driving&");
        // Unlike openBaiDuNavi, this tests the latitude and converts nothing, so every point is
        // written in the caller's own coordinates.
        if (startLatitude != 0) {
            sb.append("origin=latlng:")
                    .append(startLatitude).append(",").append(startLongitude)
                    .append("|name:")
                    .append(Uri.encode(startAddress));
        }
        sb.append("&destination=latlng:")
                .append(endLatitude).append(",").append(endLongitude)
                .append("|name:")
                .append(Uri.encode(endAddress));

        // The via-point count depends on which later latitudes are zero. Both zero gives one
        // point, only the third zero gives two, and anything else gives three, including a zero
        // second latitude with a non-zero third. The first via point is always written, and it is
        // the only one with a name.
        if (passLatitude2 == 0 && passLatitude3 == 0) {
            // The via points form a JSON object written inline; only the name is URI-encoded, and
            // each number is appended in double's default string form.
            sb.append("&viaPoints={\"viaPoints\":[{\"name\":\"" + Uri.encode(passAddress) + "\",\"lat\":" + passLatitude + ",\"lng\":" + passLongitude + "}]}");
        } else if (passLatitude3 == 0) {
            sb.append("&viaPoints={\"viaPoints\":[{\"name\":\"" + Uri.encode(passAddress) + "\",\"lat\":" + passLatitude + ",\"lng\":" + passLongitude + "},{\"name\":\"\",\"lat\":" + passLatitude2 + ",\"lng\":" + passLongitude2 + "}]}");
        } else {
            sb.append("&viaPoints={\"viaPoints\":[{\"name\":\"" + Uri.encode(passAddress) + "\",\"lat\":" + passLatitude + ",\"lng\":" + passLongitude + "},{\"name\":\"\",\"lat\":" + passLatitude2 + ",\"lng\":" + passLongitude2 + "},{\"name\":\"\",\"lat\":" + passLatitude3 + ",\"lng\":" + passLongitude3 + "}]}");
        }
        String uriString = sb.toString();
        LogUtils.debugInfo("uriString：" +uriString);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(uriString));
        context.startActivity(intent);
    }

    /**
     * 打开高德地图
     *
     * @param startLatitude  起点纬度,传0表示当前位置
     * @param startLongitude 起点经度
     * @param startAddress   起点地址
     * @param toLatitude     终点纬度
     * @param toLongitude    终点经度
     * @param toAddress      终点地址
     */
    public static void openGaoDeNavi(Context context, double startLatitude, double startLongitude, String startAddress, double toLatitude, double toLongitude, String toAddress) {
        StringBuilder sb = new StringBuilder();
        sb.append("amapuri://route/plan?sourceApplication=YOUR_APP_NAME");
        // A zero start latitude drops sname, slat and slon together; the start longitude plays no
        // part in this choice.
        if (startLatitude != 0) {
            sb.append("&sname=").append(Uri.encode(startAddress))
                    .append("&slat=").append(startLatitude)
                    .append("&slon=").append(startLongitude);
        }
        sb.append("&dlat=").append(toLatitude)
                .append("&dlon=").append(toLongitude)
                .append("&dname=").append(Uri.encode(toAddress))
                .append("&dev=0")
                .append("&t=0");
        String uriString = sb.toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(uriString));
        // As in the other openers, the explicit package means no chooser appears, and
        // startActivity throws if PN_GAODE_MAP cannot handle the URI.
        context.startActivity(intent);
    }

    /**
     * 打开腾讯地图
     *
     * @param startLatitude  起点纬度,传0表示当前位置
     * @param startLongitude 起点经度
     * @param startAddress   起点地址
     * @param toLatitude     终点纬度
     * @param toLongitude    终点经度
     * @param toAddress      终点地址
     */
    public static void openTencentMap(Context context, double startLatitude, double startLongitude, String startAddress, double toLatitude, double toLongitude, String toAddress) {
        //组装url

        StringBuilder sb = new StringBuilder();
        sb.append("qqmap://map/routeplan?type=drive&policy=0&referer=YOUR_REFERER_KEY");
        // from and fromcoord are added together only for a non-zero start latitude, and
        // coordinates go in as latitude,longitude without conversion.
        if (startLatitude != 0) {
            sb.append("&from=").append(Uri.encode(startAddress))
                    .append("&fromcoord=").append(startLatitude).append(",").append(startLongitude);
        }
        sb.append("&to=").append(Uri.encode(toAddress))
                .append("&tocoord=").append(toLatitude).append(",").append(toLongitude);
        String uriString = sb.toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(uriString));
        context.startActivity(intent);
    }


    /**
     * Treats (lon, lat) as x, y and converts them to a radius z and an angle theta. It nudges z by
     * a small sine term of y and theta by a small cosine term of x, then converts back and adds a
     * fixed offset to each axis. For example, (0, 0) gives z = 0 and theta = 0.000003, so the
     * result is {0.0065, 0.006}.
     */
    public static double[] gaoDeToBaidu(double lon, double lat) {
        double[] bd_lat_lon = new double[2];
        // Despite its name, this holds π·3000/180, about 52.36, so sin(y * PI) and cos(x * PI)
        // swing several times within a single degree of input.
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = lon, y = lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * PI);
        // Math.atan2(0, 0) returns 0, so the origin input stays defined rather than producing NaN.
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * PI);
        bd_lat_lon[0] = z * Math.cos(theta) + 0.0065;
        bd_lat_lon[1] = z * Math.sin(theta) + 0.006;
        return bd_lat_lon;
    }

}
