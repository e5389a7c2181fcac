package com.appbrain.mediation;

import com.appbrain.proto.AdProtos.Ad;
import com.appbrain.proto.AdProtos.AdResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks items randomly according to weight values.
 */
public class WeightedPicker {
  private static final String TAG = WeightedPicker.class.getSimpleName();
  private final List items = new ArrayList<>();

  private static final class Item {
    private final Ad ad;
    private final float weight;

    private Item(Ad ad, float weight) {
      this.ad = ad;
      this.weight = weight;
    }
  }

  public final Ad pickWeighted() {
    if (items.isEmpty()) {
      return null;
    }
    float total = 0.0f;
    for (Item ad : (List<Item>) items) {
      total += ad.weight;
    }
    // Draws a point in [0, total). With weights 1 and 3, a draw of 2.5 leaves 1.5 after the first
    // item and -1.5 after the second, so the second is picked. Each picked item is removed, so
    // repeated calls return every item once, with no repeats.
    float targetWeight = (float) (Math.random() * total);
    for (Item item : (List<Item>) items) {
      targetWeight -= item.weight;
      if (targetWeight < 0) {
        // Returning right after the removal avoids a ConcurrentModificationException from the
        // loop.
        items.remove(item);
        return item.ad;
      }
    }
    // Edge case, in case targetWeighted is not small enough to already be negative.
    // (in this case we just remove the last items each time).
    return ((Item) items.remove(items.size() - 1)).ad;
  }

  public final void setItems(AdResponse adList) {
    items.clear();
    if (adList != null) {
      for (int i = 0; i < adList.getNetworksCount(); i++) {
        items.add(new Item(adList.getNetworks(i), adList.getScores(i)));
      }
    }
  }
}
