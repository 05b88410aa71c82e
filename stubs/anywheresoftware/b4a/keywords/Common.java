// Stand-in for the B4A runtime's Common keywords, which no registry serves: only the members udf
// calls. LogImpl writes to standard output in place of the device log.
package anywheresoftware.b4a.keywords;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Common {
public static final String CRLF = "\n";
public static final boolean True = true;
public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
NumberFormat nf = NumberFormat.getInstance(Locale.US);
nf.setMinimumIntegerDigits(minimumIntegers);
nf.setMaximumFractionDigits(maximumFractions);
nf.setMinimumFractionDigits(minimumFractions);
nf.setGroupingUsed(groupingUsed);
return nf.format(number);
}
public static void LogImpl(String logId, String message, int color) {
System.out.println(message);
}
public static class DateTime {
private static String timeFormat = "HH:mm:ss";
public static void setTimeFormat(String pattern) {
timeFormat = pattern;
}
public static long getNow() {
return System.currentTimeMillis();
}
public static String Time(long ticks) {
return new SimpleDateFormat(timeFormat).format(new Date(ticks));
}
}
}
