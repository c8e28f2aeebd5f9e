/*
 * Checks at runtime that the host app's manifest declares what this code needs: a fixed set of
 * permissions, plus services, activities and receivers whose class names are componentPrefix plus
 * a short name, and meta-data entries. Every failed check throws a RuntimeException whose message
 * names the missing item. The object also stores boolean flags in the shared preferences file
 * under integer keys.
 */
package com.fw.ttze.util;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.fw.ttze.config.ConfigKeys;

import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class ManifestChecker {
    private PackageManager packageManager;
    private Context context;
    private String componentPrefix;

    /**
     * checkPermissions stops at the first permission in this array that is denied.
     */
    private String[] requiredPermissions = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };

    public ManifestChecker(Context context, String componentPrefix) {
        this.packageManager = context.getPackageManager();
        this.context = context;
        this.componentPrefix = componentPrefix;
    }

    public void checkPermissions() {
        for (String requiredPermission : requiredPermissions) {
            if (packageManager.checkPermission(requiredPermission, context.getPackageName())
                    == PackageManager.PERMISSION_DENIED) {
                throw new RuntimeException("请根据文档描述在清淡文件中正确配置权限:" + requiredPermission);
            }
        }
    }

    public void checkService(String service) {
        try {
            // The full class name is componentPrefix + service, so the prefix must end with the
            // separator the caller expects. An undeclared component makes getServiceInfo throw
            // NameNotFoundException, which is turned into the error below.
            packageManager.getServiceInfo(new ComponentName(context, componentPrefix + service), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("请根据文档描述在清单文件中正确配置" + componentPrefix + service);
        }
    }

    public void checkActivity(String activity) {
        try {
            packageManager.getActivityInfo(new ComponentName(context, componentPrefix + activity), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("请根据文档描述在清单文件中正确配" + componentPrefix + activity);
        }

    }

    public void checkReceiver(String receiver, String action, String dataScheme) {
        // 是否存在对清单文件中
        try {
            // First confirms the receiver is declared at all. Then it checks that an intent with
            // the given action, plus the data URI when dataScheme is non-empty, actually resolves
            // to it.
            packageManager.getReceiverInfo(new ComponentName(context, componentPrefix + receiver), PackageManager.GET_RECEIVERS);

            Intent intent = new Intent();
            intent.setAction(action);
            if (!TextUtils.isEmpty(dataScheme)) {
                intent.setData(Uri.parse(dataScheme));
            }
            List<ResolveInfo> receiverList = packageManager.queryBroadcastReceivers(intent, PackageManager.GET_RECEIVERS);
            // After the loop this holds the matching name when the loop broke. Otherwise it holds
            // the last resolved receiver's name, or stays empty when nothing resolved.
            String resolvedReceiver = "";
            for (ResolveInfo info : receiverList) {
                resolvedReceiver = info.activityInfo.name;
                if ((componentPrefix + receiver).equals(resolvedReceiver) &&
                        info.activityInfo.applicationInfo.packageName.equals(context.getPackageName())
                        ) {
                    break;
                }
            }

            // An empty result list leaves resolvedReceiver as "", so the check fails and the
            // message names the action.
            if (!(componentPrefix + receiver).equals(resolvedReceiver)) {
                throw new RuntimeException("请根据文档描述在清单文件中正确配" + componentPrefix + receiver + "中的action:" +
                        intent.getAction());
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("请根据文档描述在清单文件中正确配" + componentPrefix + receiver);
        }
    }

    public void checkMetaData(String name) {
        // Only a missing entry (null) fails; a declared but empty value passes.
        String meta = AppUtils.getMetaData(context, name);
        if (meta == null) {
            throw new RuntimeException("请根据文档描述在清单文件中正确配置" + name + "的MetaData");
        }
    }

    public void verifyMetaData(String dataName, String dataValue)
            throws InvalidKeyException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String meta = AppUtils.getMetaData(context, dataName);
        if (meta == null) {
            throw new RuntimeException("请根据文档描述在清单文件中正确配置name为" + dataName + "的MetaData");
        }
        // meta and dataValue are passed to DesCipher.desDecrypt, and the result must equal
        // ConfigKeys.keyE. Cipher exceptions are not caught and reach the caller as declared.
        String decrypted = DesCipher.desDecrypt(meta, dataValue);
        if (!TextUtils.equals(ConfigKeys.keyE, decrypted)) {
            throw new RuntimeException("请根据文档描述在清单文件中配置name为" + dataName + "的MetaData，最新的value值");
        }
    }

    public void putFlag(int key, boolean value) {
        // The int key is stored as its decimal string, so flag 3 uses key "3". commit writes
        // synchronously before returning.
        PrefsUtil.getPrefs(context).edit().putBoolean(String.valueOf(key), value).commit();
    }

    public boolean getFlag(int key) {
        // A flag that was never stored reads as false.
        return PrefsUtil.getPrefs(context).getBoolean(String.valueOf(key), false);
    }
}
