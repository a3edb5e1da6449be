/*
 * Mutable bean that stores one user's profile, login tokens and account status, with plain getters
 * and setters and no logic between them. @Keep stops code shrinking from removing or renaming its
 * members. Most fields start as null, but four String fields start empty and firstDevice starts at
 * 0, so their getters return non-null until a setter stores null. toString joins a label and the
 * value for most fields into one string.
 */
package com.obvadex.redpcket.util.wx;

import androidx.annotation.Keep;

import ad.display.StringDecoder;

/**
 * 微信用户信息。
 */
@Keep
public class WxAppUserInfo {

    /**
     * Each String field without an initializer stays null until its setter runs, and the getters
     * return it as stored.
     */
    private String accessToken;
    private String appId;
    private String appUserId;
    /**
     * Boxed Integer, so it stays null until set; unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer authStatus;
    private String city;
    private String country;
    private String createTime;
    private String expiresTime;
    private String headimgurl;
    /**
     * loginType and logoutStatus are boxed like authStatus and also start as null.
     */
    private Integer loginType;
    private Integer logoutStatus;
    private String logoutTime;
    private String nickname;
    private String openid;
    private String phone;
    private String phoneExpiresTime;
    private String productId;
    private String province;
    private String refreshTime;
    private String refreshToken;
    private String registerTime;
    private String secret;
    private String sex;
    private String unionid;
    /**
     * Starts as an empty string rather than null, so getWzAccountId needs no null check unless
     * null is set later.
     */
    private String wzAccountId = "";
    /**
     * Empty-string default, like wzAccountId; toString does not print this field.
     */
    private String wzShortAccountId = "";
    /**
     * Starts at 0, unlike the other Integer fields, which start as null.
     */
    private Integer firstDevice = 0;
    /**
     * Null until set, and absent from the toString output.
     */
    private Integer blackStatus;
    /**
     * The accessors keep the underscore spelling, getProfile_image_url and setProfile_image_url,
     * so the bean property name includes it.
     */
    private String profile_image_url = "";

    /**
     * Held separately from nickname, with its own accessors and an empty-string default.
     */
    private String name = "";

    public String getAccessToken() {
        return accessToken;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppUserId() {
        return appUserId;
    }

    /**
     * May return null when no status was ever set.
     */
    public Integer getAuthStatus() {
        return authStatus;
    }

    /**
     * May return null; callers comparing it as an int must check for null first.
     */
    public Integer getBlackStatus() {
        return blackStatus;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpiresTime() {
        return expiresTime;
    }

    /**
     * Returns 0 unless setFirstDevice stored another value, including null.
     */
    public Integer getFirstDevice() {
        return firstDevice;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public Integer getLoginType() {
        return loginType;
    }

    public Integer getLogoutStatus() {
        return logoutStatus;
    }

    public String getLogoutTime() {
        return logoutTime;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneExpiresTime() {
        return phoneExpiresTime;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Returns the empty default until a value is set.
     */
    public String getProfile_image_url() {
        return profile_image_url;
    }

    public String getProvince() {
        return province;
    }

    public String getRefreshTime() {
        return refreshTime;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    /**
     * Returns the stored value, which toString also prints.
     */
    public String getSecret() {
        return secret;
    }

    public String getSex() {
        return sex;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getWzAccountId() {
        return wzAccountId;
    }

    public String getWzShortAccountId() {
        return wzShortAccountId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }

    public void setBlackStatus(Integer blackStatus) {
        this.blackStatus = blackStatus;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpiresTime(String expiresTime) {
        this.expiresTime = expiresTime;
    }

    /**
     * Accepts null, which replaces the 0 default.
     */
    public void setFirstDevice(Integer firstDevice) {
        this.firstDevice = firstDevice;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setLoginType(Integer loginType) {
        this.loginType = loginType;
    }

    public void setLogoutStatus(Integer logoutStatus) {
        this.logoutStatus = logoutStatus;
    }

    public void setLogoutTime(String logoutTime) {
        this.logoutTime = logoutTime;
    }

    /**
     * Accepts null, which replaces the empty default that getName otherwise returns.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneExpiresTime(String phoneExpiresTime) {
        this.phoneExpiresTime = phoneExpiresTime;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Accepts null, which replaces the empty default.
     */
    public void setProfile_image_url(String profile_image_url) {
        this.profile_image_url = profile_image_url;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRefreshTime(String refreshTime) {
        this.refreshTime = refreshTime;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    /**
     * Passing null replaces the empty default, and toString then prints null.
     */
    public void setWzAccountId(String wzAccountId) {
        this.wzAccountId = wzAccountId;
    }

    /**
     * Same empty-default behavior as setWzAccountId.
     */
    public void setWzShortAccountId(String wzShortAccountId) {
        this.wzShortAccountId = wzShortAccountId;
    }

    /**
     * Every label comes from its own StringDecoder.decode call, so each toString call decodes all
     * labels again.
     */
    @Override
    public String toString() {
        // String values are followed by a closing single quote and Integer values are not, and the
        // string ends with the quote-and-brace literal. A null field prints as null through string
        // concatenation. accessToken, refreshToken and secret appear in the output, while
        // wzShortAccountId, blackStatus, profile_image_url and name are left out.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + accessToken + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + appId + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + appUserId + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + authStatus +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + city + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + country + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + createTime + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + expiresTime + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + headimgurl + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + loginType +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + logoutStatus +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + logoutTime + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + nickname + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + openid + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + phone + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + phoneExpiresTime + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + productId + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + province + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + refreshTime + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + refreshToken + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + registerTime + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + secret + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + sex + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + unionid + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + wzAccountId + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + firstDevice +
                "'}";
    }


}
