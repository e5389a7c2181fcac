package com.appbrain.mediation;

import com.appbrain.AdId;
import com.appbrain.tracking.EventProtos.AdType;

/**
 * The AdType message an ad request's events are tracked under; null when there is none.
 */
final class AdTypeMapper {
  static AdType map(AdId adId, AdType.Kind kind) {
    // adId is checked only for null; its value never affects the result.
    if (adId == null || kind == null) {
      return null;
    }
    return (AdType) AdType.newBuilder().setKind(kind).build();
  }
}
