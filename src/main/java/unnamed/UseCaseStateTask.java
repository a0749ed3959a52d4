/*
 * Applies one use-case state change to a uw controller, chosen by mType: 0 updates, 1 activates,
 * and any other value resets. Each path logs the use case id with its action, passes the same five
 * stored values to controller.a.m, and finishes with K. The activate path first ensures an
 * attach-state entry exists and flags it. The reset path also calls p and D, and calls B only in
 * one controller state.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class UseCaseStateTask implements Runnable {

    public final uw mController;
    public final z64 mConfig;
    public final rm mDeviceConfig;
    public final hj3 mVideoCaptureConfig;
    public final List mUseCaseConfigs;
    public final String mUseCaseId;

    /**
     * Takes mType last; the field is declared at the end of the class but is assigned here with
     * the rest.
     */
    public UseCaseStateTask(uw useCaseController, String useCaseId, hj3 videoCaptureConfig, z64 config, rm sessionConfig, List list, int type) {
        this.mType = type;
        this.mController = useCaseController;
        this.mUseCaseId = useCaseId;
        this.mVideoCaptureConfig = videoCaptureConfig;
        this.mConfig = config;
        this.mDeviceConfig = sessionConfig;
        this.mUseCaseConfigs = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mType) {
            case 0:
                uw controller = this.mController;
                String useCaseId = this.mUseCaseId;
                hj3 videoCaptureConfig = this.mVideoCaptureConfig;
                z64 config = this.mConfig;
                rm sessionConfig = this.mDeviceConfig;
                List list = this.mUseCaseConfigs;
                // Update path: log, store the five values through controller.a.m, then call K.
                controller.t("Use case " + useCaseId + " UPDATED", null);
                controller.a.m(useCaseId, videoCaptureConfig, config, sessionConfig, list);
                controller.K();
                return;

            case 1:
                uw controller2 = this.mController;
                String useCaseId2 = this.mUseCaseId;
                hj3 videoCaptureConfig2 = this.mVideoCaptureConfig;
                z64 config2 = this.mConfig;
                rm sessionConfig2 = this.mDeviceConfig;
                List list2 = this.mUseCaseConfigs;
                controller2.t("Use case " + useCaseId2 + " ACTIVE", null);
                // Attach states live in controller2.a.c as a LinkedHashMap keyed by use case id.
                // An entry is created from the task's values only when none exists; an existing
                // entry is kept and only gets f set to true.
                LinkedHashMap attachStates = (LinkedHashMap) controller2.a.c;
                y64 useCaseAttachState = (y64) attachStates.get(useCaseId2);
                if (useCaseAttachState == null) {
                    useCaseAttachState = new y64(videoCaptureConfig2, config2, sessionConfig2, list2);
                    attachStates.put(useCaseId2, useCaseAttachState);
                }
                useCaseAttachState.f = true;
                // m runs after the flag is set, with the task's values, even when the entry
                // already existed.
                controller2.a.m(useCaseId2, videoCaptureConfig2, config2, sessionConfig2, list2);
                controller2.K();
                return;

            // Any mType other than 0 and 1 takes the reset path.
            default:
                uw controller3 = this.mController;
                String useCaseId3 = this.mUseCaseId;
                hj3 videoCaptureConfig3 = this.mVideoCaptureConfig;
                z64 config3 = this.mConfig;
                rm sessionConfig3 = this.mDeviceConfig;
                List list3 = this.mUseCaseConfigs;
                controller3.t("Use case " + useCaseId3 + " RESET", null);
                controller3.a.m(useCaseId3, videoCaptureConfig3, config3, sessionConfig3, list3);
                // After storing the values, p, D and K run in that order.
                controller3.p();
                controller3.D();
                controller3.K();
                // B is called only when s0 equals 9, after K.
                if (controller3.s0 == 9) {
                    controller3.B();
                }
                return;
        }
    }

    public final int mType;
}
