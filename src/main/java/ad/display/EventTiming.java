package ad.display;

import kotlinx.coroutines.internal.Symbol;

/**
 * 이벤트 상태 표식과 시간 단위 변환을 모아 둔 클래스입니다.
 *
 * [WHAT] REMOVED_TASK/CLOSED_EMPTY 상태 값과, 값에 1000000을 곱하는 오버플로 안전 변환 함수를 제공합니다.
 *
 * [HOW] 0 이하의 입력은 0, 곱하면 오버플로가 나는 값은 Long.MAX_VALUE, 아니면 duration * 1000000 을 반환합니다.
 *
 * [DEPENDENCY] 외부 라이브러리 의존성 없음.
 */
public final class EventTiming {

    /**
     * 태스크를 제거한 이벤트 상태를 나타냅니다.
     *
     * <p><strong>[WHAT]</strong> REMOVED_TASK 상태 값을 제공합니다.</p>
     * <p><strong>[HOW]</strong> 상수 객체입니다.</p>
     * <p><strong>[DEP]</strong> 없음.</p>
     */
    public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");

    /**
     * 대기열이 비어 닫힌 이벤트 상태를 나타냅니다.
     *
     * <p><strong>[WHAT]</strong> CLOSED_EMPTY 상태 값을 제공합니다.</p>
     * <p><strong>[HOW]</strong> 상수 객체입니다.</p>
     * <p><strong>[DEP]</strong> 없음.</p>
     */
    public static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");

    /**
     * REMOVED_TASK 상태를 반환합니다.
     *
     * <p><strong>[WHAT]</strong> removedTask 상태를 제공합니다.</p>
     * <p><strong>[HOW]</strong> 정적 필드를 반환합니다.</p>
     * <p><strong>[DEP]</strong> 없음.</p>
     */
    public static Symbol getRemovedTask() {
        return REMOVED_TASK;
    }

    /**
     * CLOSED_EMPTY 상태를 반환합니다.
     *
     * <p><strong>[WHAT]</strong> closedEmpty 상태를 제공합니다.</p>
     * <p><strong>[HOW]</strong> 정적 필드를 반환합니다.</p>
     * <p><strong>[DEP]</strong> 없음.</p>
     */
    public static Symbol getClosedEmpty() {
        return CLOSED_EMPTY;
    }

    /**
     * 값에 1000000을 곱해 변환합니다. 0 이하는 0, 오버플로가 나는 값은 Long.MAX_VALUE가 됩니다.
     */
    public static final long secondsToMillis(long durationSeconds) {
        if (durationSeconds <= 0L) return 0L;
        long max = (Long.MAX_VALUE / 1_000L);
        return (durationSeconds < max) ? durationSeconds * 1_000L : Long.MAX_VALUE;
    }

}
