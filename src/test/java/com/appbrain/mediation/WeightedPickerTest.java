/*
 * Checks that WeightedPicker, given an AdResponse assembled from raw protobuf fields, hands out
 * each ad exactly once, weighted ads first and then the zero-weight rest, and returns null once
 * none remain.
 */
package com.appbrain.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.appbrain.proto.AdProtos.AdResponse;
import com.appbrain.proto.Wire;

import org.junit.Test;

public class WeightedPickerTest {

    @Test
    public void handsOutEveryAdOnceByWeight() throws Exception {
        Wire response = new Wire();
        float[] weights = {0f, 5f, 0f};
        for (int i = 0; i < weights.length; i++) {
            Wire ad = new Wire();
            ad.out.writeString(4, "unit-" + i);
            // Field 2 carries each ad as a nested message whose field 4 is its ad unit id; field
            // 3, written once per ad below, gives the weights in ad order.
            response.out.writeByteArray(2, ad.toByteArray());
        }
        for (float weight : weights) {
            response.out.writeFloat(3, weight);
        }
        WeightedPicker picker = new WeightedPicker();
        picker.setItems(AdResponse.parseFrom(response.toByteArray()));

        // The only weighted ad comes first; with no weight left the rest go from the end.
        assertEquals("unit-1", picker.pickWeighted().getAdUnitId());
        assertEquals("unit-2", picker.pickWeighted().getAdUnitId());
        assertEquals("unit-0", picker.pickWeighted().getAdUnitId());
        assertNull(picker.pickWeighted());
    }
}
