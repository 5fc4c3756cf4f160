/*
 * Converts font sizes between sp and dp using two parallel tables, where fromSpValues[i] pairs
 * with toDpValues[i]. Both directions call the same B_2.lookupAndInterpolate with the two tables
 * in opposite roles. equals, hashCode and toString all go by array contents, so two converters
 * built from equal tables compare equal and hash alike.
 */
package app.ui.scale;

import kotlin.jvm.internal.Intrinsics;
import B2.B_2;
import java.util.Arrays;

public final class FontScaleConverter implements T0.a_2 {
  public final float[] fromSpValues;
  public final float[] toDpValues;

  public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
    // Rejects mismatched or empty tables so every entry has a partner; e.g. lengths 3 and 3 pass,
    // while 3 and 2, or 0 and 0, throw. The arrays are stored without copying, so later writes by
    // the caller change the mapping.
    if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
      this.fromSpValues = fromSpValues;
      this.toDpValues = toDpValues;
    } else {
      throw new IllegalArgumentException("Array lengths must match and be nonzero");
    }
  }

  @Override
  public final float convertDpToSp(float dp) {
    // Same lookup as convertSpToDp with the tables swapped: the dp table is searched and the sp table supplies
    // the result.
    return B_2.lookupAndInterpolate(dp, this.toDpValues, this.fromSpValues);
  }

  @Override
  public final float convertSpToDp(float sp) {
    return B_2.lookupAndInterpolate(sp, this.fromSpValues, this.toDpValues);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof FontScaleConverter)) {
      return false;
    } else {
      FontScaleConverter converter = (FontScaleConverter) other;
      return Arrays.equals(this.fromSpValues, converter.fromSpValues) && Arrays.equals(this.toDpValues, converter.toDpValues);
    }
  }

  @Override
  public final int hashCode() {
    // Multiplying by 31 makes swapped tables hash differently, which matches equals comparing each
    // table only with its own counterpart.
    return Arrays.hashCode(this.fromSpValues) * 31 + Arrays.hashCode(this.toDpValues);
  }

  @Override
  public final String toString() {
    String from = Arrays.toString(this.fromSpValues);
    Intrinsics.checkNotNullExpressionValue(from, "toString(this)");
    String to = Arrays.toString(this.toDpValues);
    Intrinsics.checkNotNullExpressionValue(to, "toString(this)");
    return "FontScaleConverter{fromSpValues=" + from + ", toDpValues=" + to + "}";
  }
}
