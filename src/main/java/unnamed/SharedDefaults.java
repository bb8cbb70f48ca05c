/*
 * Interface constants, each implicitly public static final and created once when the interface
 * initializes; the numbers are boxed Integer and Float objects.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface SharedDefaults{
    Integer valueOne=1;
    Integer valueTwo=2;
    Integer valueThree=3;
    Integer valueFour=4;

    /**
     * These PointF objects are shared and mutable, so a change made by one user is seen by every
     * other.
     */
    PointF pointA=new PointF();
    PointF pointB=new PointF();

    Float floatFifteen=15.0F,floatSixteen=16.0F;
    PointF pointC=new PointF();
    PointF pointD=new PointF();

    Float floatZero=0.0F;
    PointF pointE=new PointF();

    ScaleFactor sharedHelper=new ScaleFactor();
    Float floatOne=1.0F;
    /**
     * Both aliases hold the same Float object as floatZero.
     */
    Float zeroCopy=floatZero;
    Float zeroCopyAlt=zeroCopy;
    Float floatTwo=2.0F;
    Float floatThree=3.0F;
    Float floatFour=4.0F;
    Float floatFive=5.0F;
    Float floatSix=6.0F;
    Float floatSeven=7.0F;
    Float floatEight=8.0F;
    Float floatNine=9.0F;
    Float floatTen=10.0F;
    Float floatEleven=11.0F;
    Float floatTwelve=12.0F;
    Float floatTwelvePointOne=12.1F;
    Float floatThirteen=13.0F;
    Float floatFourteen=14.0F;

    ColorFilter defaultColorFilter=new ColorFilter();

    Integer[] emptyIntegerArray=new Integer[0];
    Typeface defaultTypeface=Typeface.DEFAULT;
    /**
     * A 1x1 ALPHA_8 bitmap allocated during interface initialization.
     */
    Bitmap blankBitmap=Bitmap.createBitmap(1,1, Bitmap.Config.ALPHA_8);
}
