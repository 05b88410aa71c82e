import wsm.droid.minutes.general.udf;

// Calls udf as one of the app's modules would (udf never reads the BA, so null is passed).
// Arguments: ticket id, yyyyMMddHHmmss stamp, transaction type, amount.
public class Example {
public static void main(String[] args) throws Exception {
System.out.println("ticket  " + udf._encodetid(null, args[0]));
System.out.println("date    " + udf._makedate(null, args[1]) + " = " + udf._stod(null, args[1]) + " " + udf._realtime(null, args[1].substring(8, 12)));
System.out.println("line    " + udf._transtype(null, args[2]) + udf._snumber(null, udf._val(null, args[3]), 10));
udf._msg(null, "printed ticket " + args[0]);
}
}
