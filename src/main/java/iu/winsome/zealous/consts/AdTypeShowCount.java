/*
 * Records display counts per integer ad type, split into today's counts and running totals, plus a
 * creation time; the JSONField names fix the keys fastjson uses.
 */
package iu.winsome.zealous.consts;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.concurrent.ConcurrentHashMap;

/**
 * @desc： 广告类型展示情况统计实体类
 **/
@Keep
public class AdTypeShowCount {

    @JSONField(name = "creationTime")
    public long creationTime;
    /**
     * Keyed by Integer type code, whereas AdPositionCurrentShowCount keys by String position; null
     * keys or counts are refused by ConcurrentHashMap.
     */
    @JSONField(name = "todayTypeShowCountMap")
    public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap;
    @JSONField(name = "totalTypeShowCountMap")
    public ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap;
}
