/*
 * An immutable value that holds forty-two colors as longs plus one ShapeToken, with equality and
 * hashing over every field. Colors are compared with ColorValue.sameColor rather than with ==.
 * Hashing chains every field through HashCodes.addLong in declaration order. The ShapeToken sits
 * between the tenth and eleventh colors in the constructor, in equals and in hashCode, and all
 * three lists must keep it in that position.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ColorTokens {

    /**
     * The first ten colors come before the shape token. Like every field here, they are final and
     * set once by the constructor.
     */
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final long sixthColor;
    public final long seventhColor;
    public final long eighthColor;
    public final long ninthColor;
    public final long tenthColor;
    /**
     * This is the only field that is not a color. equals compares it through Intrinsics.areEqual,
     * but hashCode calls its hashCode() directly, so hashing needs a non-null token.
     */
    public final ShapeToken shapeToken;
    /**
     * Colors eleven to forty-two follow the shape token in every positional list of this class.
     */
    public final long eleventhColor;
    public final long twelfthColor;
    public final long thirteenthColor;
    public final long fourteenthColor;
    public final long fifteenthColor;
    public final long sixteenthColor;
    public final long seventeenthColor;
    public final long eighteenthColor;
    public final long nineteenthColor;
    public final long twentiethColor;
    public final long twentyFirstColor;
    public final long twentySecondColor;
    public final long twentyThirdColor;
    public final long twentyFourthColor;
    public final long twentyFifthColor;
    public final long twentySixthColor;
    public final long twentySeventhColor;
    public final long twentyEighthColor;
    public final long twentyNinthColor;
    public final long thirtiethColor;
    public final long thirtyFirstColor;
    public final long thirtySecondColor;
    public final long thirtyThirdColor;
    public final long thirtyFourthColor;
    public final long thirtyFifthColor;
    public final long thirtySixthColor;
    public final long thirtySeventhColor;
    public final long thirtyEighthColor;
    public final long thirtyNinthColor;
    public final long fortiethColor;
    public final long fortyFirstColor;
    public final long fortySecondColor;

    /**
     * Arguments map one to one onto the fields in the same order, with shapeToken as the eleventh
     * argument. Nothing is checked or converted, so a caller that swaps two longs gets no error,
     * only different colors.
     */
    public ColorTokens(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, long sixthColor, long seventhColor, long eighthColor, long ninthColor, long tenthColor, ShapeToken shapeToken, long eleventhColor, long twelfthColor, long thirteenthColor, long fourteenthColor, long fifteenthColor, long sixteenthColor, long seventeenthColor, long eighteenthColor, long nineteenthColor, long twentiethColor, long twentyFirstColor, long twentySecondColor, long twentyThirdColor, long twentyFourthColor, long twentyFifthColor, long twentySixthColor, long twentySeventhColor, long twentyEighthColor, long twentyNinthColor, long thirtiethColor, long thirtyFirstColor, long thirtySecondColor, long thirtyThirdColor, long thirtyFourthColor, long thirtyFifthColor, long thirtySixthColor, long thirtySeventhColor, long thirtyEighthColor, long thirtyNinthColor, long fortiethColor, long fortyFirstColor, long fortySecondColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.sixthColor = sixthColor;
        this.seventhColor = seventhColor;
        this.eighthColor = eighthColor;
        this.ninthColor = ninthColor;
        this.tenthColor = tenthColor;
        this.shapeToken = shapeToken;
        this.eleventhColor = eleventhColor;
        this.twelfthColor = twelfthColor;
        this.thirteenthColor = thirteenthColor;
        this.fourteenthColor = fourteenthColor;
        this.fifteenthColor = fifteenthColor;
        this.sixteenthColor = sixteenthColor;
        this.seventeenthColor = seventeenthColor;
        this.eighteenthColor = eighteenthColor;
        this.nineteenthColor = nineteenthColor;
        this.twentiethColor = twentiethColor;
        this.twentyFirstColor = twentyFirstColor;
        this.twentySecondColor = twentySecondColor;
        this.twentyThirdColor = twentyThirdColor;
        this.twentyFourthColor = twentyFourthColor;
        this.twentyFifthColor = twentyFifthColor;
        this.twentySixthColor = twentySixthColor;
        this.twentySeventhColor = twentySeventhColor;
        this.twentyEighthColor = twentyEighthColor;
        this.twentyNinthColor = twentyNinthColor;
        this.thirtiethColor = thirtiethColor;
        this.thirtyFirstColor = thirtyFirstColor;
        this.thirtySecondColor = thirtySecondColor;
        this.thirtyThirdColor = thirtyThirdColor;
        this.thirtyFourthColor = thirtyFourthColor;
        this.thirtyFifthColor = thirtyFifthColor;
        this.thirtySixthColor = thirtySixthColor;
        this.thirtySeventhColor = thirtySeventhColor;
        this.thirtyEighthColor = thirtyEighthColor;
        this.thirtyNinthColor = thirtyNinthColor;
        this.fortiethColor = fortiethColor;
        this.fortyFirstColor = fortyFirstColor;
        this.fortySecondColor = fortySecondColor;
    }

    /**
     * Returns true for the same reference and false for null or another type. Otherwise it
     * compares the fields in declaration order and returns false at the first one that differs.
     * For example, two objects that differ only in fortySecondColor pass every earlier check and
     * fail only on the last one.
     */
    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (o1 == null || !(o1 instanceof ColorTokens)) {
            return false;
        }
        ColorTokens colorTokens = (ColorTokens) o1;
        // Whether two longs count as the same color is decided by ColorValue.sameColor, not by
        // comparing the raw longs here.
        if (!ColorValue.sameColor(this.firstColor, colorTokens.firstColor)) return false;
        if (!ColorValue.sameColor(this.secondColor, colorTokens.secondColor)) return false;
        if (!ColorValue.sameColor(this.thirdColor, colorTokens.thirdColor)) return false;
        if (!ColorValue.sameColor(this.fourthColor, colorTokens.fourthColor)) return false;
        if (!ColorValue.sameColor(this.fifthColor, colorTokens.fifthColor)) return false;
        if (!ColorValue.sameColor(this.sixthColor, colorTokens.sixthColor)) return false;
        if (!ColorValue.sameColor(this.seventhColor, colorTokens.seventhColor)) return false;
        if (!ColorValue.sameColor(this.eighthColor, colorTokens.eighthColor)) return false;
        if (!ColorValue.sameColor(this.ninthColor, colorTokens.ninthColor)) return false;
        if (!ColorValue.sameColor(this.tenthColor, colorTokens.tenthColor)) return false;
        // shapeToken is the only object field and the only one compared with Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.shapeToken, colorTokens.shapeToken)) return false;
        // The color checks resume after the token, starting with the eleventh color.
        if (!ColorValue.sameColor(this.eleventhColor, colorTokens.eleventhColor)) return false;
        if (!ColorValue.sameColor(this.twelfthColor, colorTokens.twelfthColor)) return false;
        if (!ColorValue.sameColor(this.thirteenthColor, colorTokens.thirteenthColor)) return false;
        if (!ColorValue.sameColor(this.fourteenthColor, colorTokens.fourteenthColor)) return false;
        if (!ColorValue.sameColor(this.fifteenthColor, colorTokens.fifteenthColor)) return false;
        if (!ColorValue.sameColor(this.sixteenthColor, colorTokens.sixteenthColor)) return false;
        if (!ColorValue.sameColor(this.seventeenthColor, colorTokens.seventeenthColor)) return false;
        if (!ColorValue.sameColor(this.eighteenthColor, colorTokens.eighteenthColor)) return false;
        if (!ColorValue.sameColor(this.nineteenthColor, colorTokens.nineteenthColor)) return false;
        if (!ColorValue.sameColor(this.twentiethColor, colorTokens.twentiethColor)) return false;
        if (!ColorValue.sameColor(this.twentyFirstColor, colorTokens.twentyFirstColor)) return false;
        if (!ColorValue.sameColor(this.twentySecondColor, colorTokens.twentySecondColor)) return false;
        if (!ColorValue.sameColor(this.twentyThirdColor, colorTokens.twentyThirdColor)) return false;
        if (!ColorValue.sameColor(this.twentyFourthColor, colorTokens.twentyFourthColor)) return false;
        if (!ColorValue.sameColor(this.twentyFifthColor, colorTokens.twentyFifthColor)) return false;
        if (!ColorValue.sameColor(this.twentySixthColor, colorTokens.twentySixthColor)) return false;
        if (!ColorValue.sameColor(this.twentySeventhColor, colorTokens.twentySeventhColor)) return false;
        if (!ColorValue.sameColor(this.twentyEighthColor, colorTokens.twentyEighthColor)) return false;
        if (!ColorValue.sameColor(this.twentyNinthColor, colorTokens.twentyNinthColor)) return false;
        if (!ColorValue.sameColor(this.thirtiethColor, colorTokens.thirtiethColor)) return false;
        if (!ColorValue.sameColor(this.thirtyFirstColor, colorTokens.thirtyFirstColor)) return false;
        if (!ColorValue.sameColor(this.thirtySecondColor, colorTokens.thirtySecondColor)) return false;
        if (!ColorValue.sameColor(this.thirtyThirdColor, colorTokens.thirtyThirdColor)) return false;
        if (!ColorValue.sameColor(this.thirtyFourthColor, colorTokens.thirtyFourthColor)) return false;
        if (!ColorValue.sameColor(this.thirtyFifthColor, colorTokens.thirtyFifthColor)) return false;
        if (!ColorValue.sameColor(this.thirtySixthColor, colorTokens.thirtySixthColor)) return false;
        if (!ColorValue.sameColor(this.thirtySeventhColor, colorTokens.thirtySeventhColor)) return false;
        if (!ColorValue.sameColor(this.thirtyEighthColor, colorTokens.thirtyEighthColor)) return false;
        if (!ColorValue.sameColor(this.thirtyNinthColor, colorTokens.thirtyNinthColor)) return false;
        if (!ColorValue.sameColor(this.fortiethColor, colorTokens.fortiethColor)) return false;
        if (!ColorValue.sameColor(this.fortyFirstColor, colorTokens.fortyFirstColor)) return false;
        if (!ColorValue.sameColor(this.fortySecondColor, colorTokens.fortySecondColor)) return false;
        // Reaching this point means all forty-three fields matched.
        return true;
    }

    /**
     * Any field added to this class must be added to the constructor, equals and hashCode alike,
     * or objects that compare equal may hash differently. Int arithmetic wraps on overflow, which
     * hashing allows.
     */
    @Override
    public final int hashCode() {
        int i = ColorValue.stability;
        // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and low halves. For
        // a firstColor of 0x0000000100000002, that gives 1 ^ 2 = 3, and times 31 gives 93. Colors
        // two to ten are then folded in order, each step passing the running value, the multiplier
        // 31 and the next color to HashCodes.addLong.
        int i1 = HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(
                Long.hashCode(this.firstColor) * 31, 31, this.secondColor), 31, this.thirdColor), 31, this.fourthColor), 31,
                this.fifthColor), 31, this.sixthColor), 31, this.seventhColor), 31, this.eighthColor), 31, this.ninthColor), 31,
                this.tenthColor);
        // The shape token's hash is added to the ten-color result and the sum is multiplied by 31.
        // Colors eleven to forty-one are then folded the same way, thirty-one steps in all.
        int i2 = HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(
                HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(
                HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(
                (this.shapeToken.hashCode() + i1) * 31, 31, this.eleventhColor), 31, this.twelfthColor), 31, this.thirteenthColor), 31,
                this.fourteenthColor), 31, this.fifteenthColor), 31, this.sixteenthColor), 31, this.seventeenthColor), 31,
                this.eighteenthColor), 31, this.nineteenthColor), 31, this.twentiethColor), 31, this.twentyFirstColor), 31,
                this.twentySecondColor), 31, this.twentyThirdColor), 31, this.twentyFourthColor), 31, this.twentyFifthColor), 31,
                this.twentySixthColor), 31, this.twentySeventhColor), 31, this.twentyEighthColor), 31, this.twentyNinthColor), 31,
                this.thirtiethColor), 31, this.thirtyFirstColor), 31, this.thirtySecondColor), 31, this.thirtyThirdColor), 31,
                this.thirtyFourthColor), 31, this.thirtyFifthColor), 31, this.thirtySixthColor), 31, this.thirtySeventhColor), 31,
                this.thirtyEighthColor), 31, this.thirtyNinthColor), 31, this.fortiethColor), 31, this.fortyFirstColor);
        // The last color is added through Long.hashCode with no further multiplication, which ends
        // the chain.
        return Long.hashCode(this.fortySecondColor) + i2;
    }
}
