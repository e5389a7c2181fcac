package com.appbrain.mediation;

import com.appbrain.proto.AdProtos.ResultType;

/**
 * How a mediated ad network's request ended, as reported in the event's results.
 */
public enum Outcome {
  ADAPTER_NOT_FOUND,
  NO_FILL,
  ERROR;

  final ResultType getResultType() {
    // Each constant needs a ResultType of the same name; otherwise valueOf throws.
    return ResultType.valueOf(name());
  }
}
