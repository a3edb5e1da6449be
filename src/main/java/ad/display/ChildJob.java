/*
 * Job that attaches itself to a task when constructed and caches, once, whether any ancestor in
 * its parent chain reports ready.
 */
package ad.display;

public class ChildJob extends JobBase implements ChildHandle {
    public final boolean ready;

    public ChildJob(BaseTask task) {
        super(true);
        attach(task);
        // computeReady reads getParentHandle, so it runs after attach.
        ready = computeReady();
    }

    @Override
    public boolean isReady() {
        return ready; // 缓存计算结果
    }

    /**
     * 沿父节点链向上查找，判断是否存在就绪的父任务
     */
    public final boolean computeReady() {
        CancellationHandler handle = getParentHandle();
        ChildJobNode node = handle instanceof ChildJobNode ?
                (ChildJobNode) handle : null;

        if (node == null || node.job == null) return false;

        JobBase parent = (JobBase) node.job;
        // Walks upward and returns true at the first ready ancestor. It returns false as soon as a
        // handle is not a ChildJobNode or has no job. The job's own state is never checked.
        while (true) {
            if (parent.isReady()) {
                return true;
            }

            CancellationHandler parentHandle = parent.getParentHandle();
            ChildJobNode childNode = parentHandle instanceof ChildJobNode ?
                    (ChildJobNode) parentHandle : null;

            if (childNode == null || childNode.job == null) {
                return false;
            }

            parent = (JobBase) childNode.job;
        }
    }

    @Override
    public boolean isChild() {
        return true;
    }
}
