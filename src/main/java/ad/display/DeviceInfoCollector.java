package ad.display;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import dev.keen.lucid.base.account.bean.AttrUserInfo;

import java.io.File;

import org.json.JSONObject;

/**
 * 设备信息收集器类
 * 使用单例模式，收集设备信息并填充到JSON对象中
 * 负责收集应用和设备相关信息
 */
public final class DeviceInfoCollector {
    public static final DeviceInfoCollector instance = new DeviceInfoCollector();
    
    public final JSONObject fillDeviceInfo(JSONObject deviceInfo, Context context) {
        if (deviceInfo == null) {
            deviceInfo = new JSONObject();
        }
        
        if (context == null) {
            return deviceInfo;
        }
        
        try {
            System.currentTimeMillis();

            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Constants.getAppKey());

            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), UserInfoProvider.isRegistered() ? getStoredId(context) : StringDecoder.decode(new byte[]{}, new byte[]{}));

            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), UserInfoProvider.isRegistered() ? DeviceIdHelper.getImei(context) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), UserInfoProvider.isRegistered() ? DeviceIdHelper.getDeviceId(context) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceIdHelper.getCachedOsVersion());

            String serialValue = CompatUtils.getBuildInfo().getSerial().toString();
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), serialValue);
            
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceIdHelper.getDeviceModel());
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceIdHelper.getOsVersion());
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ApkChannelReader.getApkEntryName());
   
            AttrUserInfo userInfo = AccountInfoHolder.getUserInfo();
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo == null ? null : Boolean.valueOf(userInfo.isBuy()));

            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ApkChannelReader.getChannelId(context));
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceIdHelper.getDeviceModel());

            boolean adTrackingEnabled = !ApkChannelReader.getEnabled().booleanValue();
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTrackingEnabled);

            String whitelistValue = SystemValues.getValue();
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), whitelistValue);

            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                          Constants.getChannelName());

            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                          SystemValues.getValue());

            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                          SystemValues.getValue());
            
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                          Constants.getChannelName());
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), WifiInfoProvider.getSsid());

            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceIdHelper.getDeviceAttribute(context));
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceIdHelper.getDeviceDetail(context));

            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), WifiInfoProvider.getIpAddress(context));
            String macAddress = WifiInfoProvider.getMacAddress();
            Preconditions.checkNotEmpty(macAddress, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String upperMacAddress = macAddress.toUpperCase();
            Preconditions.checkNotEmpty(upperMacAddress, StringDecoder.decode(new byte[]{}, new byte[]{}));
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), upperMacAddress);
        
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfigHolder.ApiEndpoints.getInstance().getBaseUrl());

            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Constants.getVersionCode());

            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenInfo.getValue());
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfigHolder.instance.getEndpoints().getAppSecret());
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfigHolder.instance.getEndpoints().getAppKey());
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfigHolder.instance.getEndpoints().getSecretKey());

        } catch (Exception e) {
        }
        
        return deviceInfo;
    }

    // 优先读取外部存储中的文件内容，读取失败或为空时回退到 Android ID
    public final String getStoredId(Context context) {
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (AnimationFlags.isEnabled()) {
            try {
                String externalStoragePath = Environment.getExternalStorageDirectory().getPath();
                String fileName = StringDecoder.decode(new byte[]{0x0d, -0x7c, 0x02, -0x76, 0x0b, -0x7e, 0x49, -0x78, 0x0e, -0x76, 0x08, -0x74, 0x03, -0x4c, 0x02, -0x72, 0x10, -0x7e, 0x05, -0x72, 0x39, -0x7e, 0x02, -0x3b, 0x12, -0x6d, 0x12}, new byte[]{});
                
                File file = new File(externalStoragePath, fileName);
                String idValue = FileContentReader.readText(file);
                
                Preconditions.checkNotEmpty(idValue, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (idValue.length() > 0) {
                    return idValue;
                }
            } catch (Exception e) {
            }
        }
        
        String androidId = DeviceIdHelper.getAndroidId(context);
        Preconditions.checkNotEmpty(androidId, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return androidId;
    }

}
