package ad.display;

import android.view.View;

/**
 * 视图状态检查器接口
 * 两个方法均对给定视图返回布尔结果
 */
public interface ViewStateChecker {
    boolean isViewVisible(View view);
    boolean isViewHidden(View view);
}
