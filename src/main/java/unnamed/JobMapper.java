package unnamed;

import com.elrovan.bidmyservice.data.model.Job;

/** A job's list key (LambdaDispatcher case 7): its id, like the keys of the other job lists. */
public final class JobMapper {
    public static Object map(Job job) {
        return job.getId();
    }

    private JobMapper() {
    }
}
