/*
 * Switches this app's push service and broadcast receiver between the default, enabled and
 * disabled states when a command arrives. handleCommand reads two ints from an IntPairCommand: the
 * first sets the service's state and the second sets the receiver's state, and handles 0, 1 and 2
 * as PackageManager's default, enabled and disabled settings. The service is found by querying for
 * a decoded action within this package, and the receiver through getReceivers, which tries two
 * actions in turn. Only the first match is changed, and only when its current setting differs.
 * Nothing happens when the code runs inside the push package itself.
 */
package com.vivo.push.task;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import java.util.List;

import ad.display.StringDecoder;
import com.vivo.push.PushCommand;
import com.vivo.push.PushTask;
import com.vivo.push.command.IntPairCommand;
import com.vivo.push.util.ClientInfoUtil;
import com.vivo.push.util.Logger;

/**
 * 组件开关控制
 */
public final class ComponentSwitcher extends PushTask {
    /**
     * The command is handed to PushTask, and handleCommand receives it later.
     */
    public ComponentSwitcher(PushCommand pushCommand) {
        super(pushCommand);
    }

    /**
     * 使能Service 返回TRUE，表明调用前Service状态不是使能状态；否则，返回FLASE
     */
    public static boolean enableService(Context context) {
        // The query is limited to this package, so a service with the same action in another app
        // is never matched.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setPackage(context.getPackageName());
        // Flag 576 includes MATCH_DISABLED_COMPONENTS (512), so a service that is already disabled
        // is still found and can be enabled again.
        List<ResolveInfo> matches = context.getPackageManager().queryIntentServices(intent, 576);
        if (matches != null && matches.size() > 0) {
            PackageManager pm = context.getPackageManager();
            ComponentName componentName2 = new ComponentName(context, matches.get(0).serviceInfo.name);
            // Setting 1 is COMPONENT_ENABLED_STATE_ENABLED, so an already enabled service is not
            // written again. This early check is what produces the false return value.
            if (pm.getComponentEnabledSetting(componentName2) != 1) {
                // Flag 1 is DONT_KILL_APP, so the app's process keeps running while the manifest
                // state changes.
                pm.setComponentEnabledSetting(componentName2, 1, 1);
                Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        // This covers a null or empty query result, for example when the service is missing from
        // the manifest. No state changes and the method returns false.
        Logger.w(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }

    /**
     * 停用Service 返回TRUE，表明调用前Service状态不是停用状态；否则，返回FLASE
     */
    public static boolean disableService(Context context) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setPackage(context.getPackageName());
        // Flag 576 matters most here: without it, an already disabled service would be absent and
        // the method would report no service.
        List<ResolveInfo> matches = context.getPackageManager().queryIntentServices(intent, 576);
        if (matches != null && matches.size() > 0) {
            PackageManager pm = context.getPackageManager();
            ComponentName componentName2 = new ComponentName(context, matches.get(0).serviceInfo.name);
            // Setting 2 is COMPONENT_ENABLED_STATE_DISABLED. A write happens only when the service
            // is enabled or default.
            if (pm.getComponentEnabledSetting(componentName2) != 2) {
                pm.setComponentEnabledSetting(componentName2, 2, 1);
                Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        Logger.w(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }

    /**
     * Applies the service state first, then the receiver state. Example: a pair (2, 1) disables
     * the service and then enables the receiver. A value outside 0–2 leaves that component
     * untouched.
     */
    @Override
    public final void handleCommand(PushCommand pushCommand) {
        // If this app is itself the push package, the method returns without changing either
        // component.
        String pushPackageName = ClientInfoUtil.getPushPackageName(this.context);
        if (this.context.getPackageName().equals(pushPackageName)) {
            return;
        }
        // Any other command type fails here with a ClassCastException.
        IntPairCommand intPairCommand = (IntPairCommand) pushCommand;
        int serviceMode = intPairCommand.getFirstValue();
        int type = intPairCommand.getSecondValue();
        Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(serviceMode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(type).toString());
        if (serviceMode == 2) {
            disableService(this.context);
        } else {
            if (serviceMode == 1) {
                enableService(this.context);
            } else {
                // Mode 0 runs the same lookup inline and sets COMPONENT_ENABLED_STATE_DEFAULT, so
                // the manifest's own enabled attribute applies again. Unlike the static helpers,
                // it returns no result.
                if (serviceMode == 0) {
                    Context context = this.context;
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    intent.setPackage(context.getPackageName());
                    List<ResolveInfo> matches = context.getPackageManager().queryIntentServices(intent, 576);
                    if (matches != null && matches.size() > 0) {
                        PackageManager pm = context.getPackageManager();
                        ComponentName componentName2 = new ComponentName(context, matches.get(0).serviceInfo.name);
                        if (pm.getComponentEnabledSetting(componentName2) != 0) {
                            pm.setComponentEnabledSetting(componentName2, 0, 1);
                            Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        Logger.w(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }
        // Each receiver branch returns once it finishes, so only one of the three runs. A type
        // outside 0–2 ends the method with no receiver change.
        if (type == 2) {
            Context receiverContext = this.context;
            List<ResolveInfo> receiverList = getReceivers(receiverContext);
            if (receiverList != null && receiverList.size() > 0) {
                // A receiver's ResolveInfo carries its component in activityInfo, not serviceInfo.
                String receiverName = receiverList.get(0).activityInfo.name;
                // A ComponentName built from an empty class name would not point at a real
                // receiver, so the branch logs and stops.
                if (TextUtils.isEmpty(receiverName)) {
                    Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                PackageManager receiverPm = receiverContext.getPackageManager();
                ComponentName receiverComponent = new ComponentName(receiverContext, receiverName);
                // The receiver is disabled only if it is currently enabled or default, which
                // matches the rule for services.
                if (receiverPm.getComponentEnabledSetting(receiverComponent) != 2) {
                    receiverPm.setComponentEnabledSetting(receiverComponent, 2, 1);
                    Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            Logger.w(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Type 1 enables the receiver in the same way, skipping the write when it is already
        // enabled.
        if (type == 1) {
            Context context2 = this.context;
            List<ResolveInfo> receivers = getReceivers(context2);
            if (receivers != null && receivers.size() > 0) {
                String str = receivers.get(0).activityInfo.name;
                if (TextUtils.isEmpty(str)) {
                    Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                PackageManager pm2 = context2.getPackageManager();
                ComponentName componentName4 = new ComponentName(context2, str);
                if (pm2.getComponentEnabledSetting(componentName4) != 1) {
                    pm2.setComponentEnabledSetting(componentName4, 1, 1);
                    Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            Logger.w(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Type 0 returns the receiver to its manifest default. The last warning covers the case
        // where getReceivers found nothing.
        if (type == 0) {
            Context context3 = this.context;
            List<ResolveInfo> receivers2 = getReceivers(context3);
            if (receivers2 != null && receivers2.size() > 0) {
                String str2 = receivers2.get(0).activityInfo.name;
                if (TextUtils.isEmpty(str2)) {
                    Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                PackageManager pm3 = context3.getPackageManager();
                ComponentName componentName6 = new ComponentName(context3, str2);
                if (pm3.getComponentEnabledSetting(componentName6) != 0) {
                    pm3.setComponentEnabledSetting(componentName6, 0, 1);
                    Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            Logger.w(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the receivers in this package for the first decoded action. If that list is null or
     * empty, it queries a second action and returns that list unchanged, possibly empty.
     */
    private static List<ResolveInfo> getReceivers(Context context) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setPackage(context.getPackageName());
        List<ResolveInfo> list = null;
        try {
            // A PackageManager exception is ignored, so list stays null and the second action is
            // tried.
            list = context.getPackageManager().queryBroadcastReceivers(intent, 576);
        } catch (Exception e) {
        }
        // A non-empty first result wins, even when the second action would also match.
        if (list != null && list.size() > 0) {
            return list;
        }
        // Fall back to the second receiver action when the first yields nothing
        Intent intent2 = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent2.setPackage(context.getPackageName());
        try {
            return context.getPackageManager().queryBroadcastReceivers(intent2, 576);
        } catch (Exception e2) {
            // If the second query throws, the first result is returned, which is null or empty.
            // Callers check both cases.
            return list;
        }
    }
}
