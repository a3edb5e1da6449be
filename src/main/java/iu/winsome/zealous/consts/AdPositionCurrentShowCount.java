/*
 * Records display counts per ad position key, split into today's counts and running totals, plus a
 * creation time; the JSONField names fix the keys fastjson uses for each field.
 */
package iu.winsome.zealous.consts;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.concurrent.ConcurrentHashMap;

/**
 * @desc： 广告位展示情况统计实体类
 **/
@Keep
public class AdPositionCurrentShowCount {

    @JSONField(name = "creationTime")
    public long creationTime;
    /**
     * ConcurrentHashMap refuses null keys and null values, so a null position key or a null count
     * cannot be stored.
     */
    @JSONField(name = "todayAdPositionShowCountMap")
    public ConcurrentHashMap<String, Integer> todayAdPositionShowCountMap;
    @JSONField(name = "totalAdPositionShowCountMap")
    public ConcurrentHashMap<String, Integer> totalAdPositionShowCountMap;
}
