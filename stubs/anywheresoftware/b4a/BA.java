// Stand-in for the B4A runtime's BA, which no registry serves: only the members udf calls.
package anywheresoftware.b4a;

public class BA {
public static String NumberToString(int value) {
return String.valueOf(value);
}
public static String ObjectToString(Object o) {
return String.valueOf(o);
}
}
