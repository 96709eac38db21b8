/*
 * Robolectric tests that check each R$ class's IDs against the app's Resources: every field must
 * resolve to a resource whose type and entry names match, and sample IDs are then loaded through
 * the matching Android API. Each test runs the shared sweep before its loads.
 */
package com.fenvobex.wifi.qnwlws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.animation.AnimationUtils;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Hands the IDs of the R$ classes to Android's Resources, through the table that the build links.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    /**
     * JUnit builds a fresh instance per test, so each test reads this field from its own instance.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Checks that every field of the class names a resource of the given type under its own name.
     */
    private void assertEveryField(Class<?> ids, String type) throws IllegalAccessException {
        Resources resources = context.getResources();
        for (Field field : ids.getFields()) {
            // getInt(null) reads a static int; an instance or non-int field throws instead of
            // passing.
            int id = field.getInt(null);
            // The field name is the failure message, so a mismatch names the offending field.
            assertEquals(field.getName(), type, resources.getResourceTypeName(id));
            assertEquals(field.getName(), resources.getResourceEntryName(id));
        }
    }

    @Test
    public void boolIdsReadTheirValues() throws IllegalAccessException {
        assertEveryField(R$bool.class, "bool");
        // One entry is expected true and the other false.
        assertTrue(context.getResources().getBoolean(R$bool.enable_system_job_service_default));
        assertFalse(context.getResources().getBoolean(R$bool.workmanager_test_configuration));
    }

    @Test
    public void animIdsLoadAnimationsAndInterpolators() throws IllegalAccessException {
        assertEveryField(R$anim.class, "anim");
        assertNotNull(AnimationUtils.loadAnimation(context, R$anim.none));
        // Interpolators share the anim type, so they pass the same sweep.
        assertNotNull(AnimationUtils.loadInterpolator(context, R$anim.mtrl_card_lowers_interpolator));
    }

    @Test
    public void animatorIdsLoadAnimatorsAndStateLists() throws IllegalAccessException {
        assertEveryField(R$animator.class, "animator");
        assertNotNull(AnimatorInflater.loadAnimator(context, R$animator.fragment_open_enter));
        assertNotNull(AnimatorInflater.loadStateListAnimator(context, R$animator.mtrl_chip_state_list_anim));
    }
}
