package g;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Stand-in for the RequestPermission activity-result contract under its shrunk name (the int is the shrinker's class id). */
public class a_2 {
    @SuppressWarnings("rawtypes")
    public final ActivityResultContract real = new ActivityResultContracts.RequestPermission();

    public a_2(int classId) {
    }
}
