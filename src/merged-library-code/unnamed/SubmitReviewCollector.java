import kotlin.Unit;

// Not compiled. R8 merged this library coroutine (two undispatched child jobs, tracker then updater (Compose)) into
// the app's SubmitReviewCollector as variant 0 (its constructor and its steps in create, invoke, invokeSuspend); the
// served library does this work. The app's part is src/main/java/unnamed/SubmitReviewCollector.java.
    public SubmitReviewCollector(hx2 owner, lx3 tracker, oy3 updater, pf0 completion) {
        super(2, completion);
        this.variant = 0;
        this.first = owner;
        this.second = tracker;
        this.third = updater;
    }

            case 0:
                hx2 owner = (hx2) this.first;
                lx3 tracker = (lx3) this.second;
                oy3 updater = (oy3) this.third;
                SubmitReviewCollector submitReviewCollector = new SubmitReviewCollector(owner, tracker, updater, completion);
                submitReviewCollector.target = obj;
                return submitReviewCollector;
            case 0:
                ((SubmitReviewCollector) create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 0:
                ResultChecks.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.target;
                hx2 owner = (hx2) this.first;
                fg0 trackerJob = new fg0(owner, (lx3) this.second, null, 0);
                bh0 start = bh0.UNDISPATCHED;
                // Both jobs use UNDISPATCHED start, the tracker job before the updater job.
                CoroutineLaunch.launch(scope, null, start, trackerJob, 1);
                CoroutineLaunch.launch(scope, null, start, new v(owner, (oy3) this.third, null, 18), 1);
                return Unit.INSTANCE;
