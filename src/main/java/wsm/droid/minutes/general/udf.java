/*
 * Provides static helpers for formatting and parsing text. Timestamp strings laid out as
 * yyyyMMddHHmmss are sliced at fixed offsets into display dates and 12-hour times. Ids are padded
 * and interleaved with check digits, numbers are parsed leniently, truncated, padded and rounded,
 * and free text is escaped for use in a request string. Several helpers build on each other: _val
 * relies on _numonly, _checkdigit reads each character through _val, _encodetid calls _checkdigit,
 * _roundmeup reads the decimals back out of _snumber, and _stod names the month with _getmonth.
 * The methods keep no values between calls; only _msg touches shared state, the DateTime time
 * format.
 */
package wsm.droid.minutes.general;

import anywheresoftware.b4a.BA;

public class udf {
private static udf mostCurrent = new udf();
public anywheresoftware.b4a.keywords.Common __c = null;
public wsm.droid.minutes.general.main _main = null;
public wsm.droid.minutes.general.starter _starter = null;
public wsm.droid.minutes.general.mainmenu _mainmenu = null;
public wsm.droid.minutes.general.setupusers _setupusers = null;
public wsm.droid.minutes.general.topupreport _topupreport = null;
/**
 * Always throws, since the module exposes its helpers as static methods and has no object to
 * return.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
// Sums the digits, folding back by 9 whenever the sum exceeds 9, and returns 9 minus the result.
public static String  _checkdigit(anywheresoftware.b4a.BA _ba,String _strval) throws Exception{
int _sum = 0;
while (_strval.length()>0) {
// Each character goes through _val, so a non-digit such as '-' or a letter adds 0 instead of
// failing.
_sum = (int) (_sum+_val(_ba,_strval.substring((int) (0),(int) (0+1))));
// The sum is at most 9 before a digit is added, so it is at most 18 after, and subtracting 9 keeps
// it at 9 or below. For "12" the sum goes 1, then 3, returning "6"; for "99" it goes 9, then 18
// folded to 9, returning "0".
if (_sum>9) { 
_sum = (int) (_sum-9);};
_strval = _strval.substring((int) (1));
 }
;
// The result is always a single digit; an empty or all-zero string leaves the sum at 0 and returns
// "9".
return BA.NumberToString(9-_sum);
}
// Splits the zero-padded id into four 2-character groups, each followed by a check digit over everything encoded so far.
public static String  _encodetid(anywheresoftware.b4a.BA _ba,String _tid) throws Exception{
String _encstr = "";
int _i = 0;
_encstr = "";
// Padding guarantees four 2-character slices for ids of up to 8 characters; characters past the
// 8th are never read, and the result is always 12 characters long.
_tid = _tid+"00000000";
{
final int step7 = 1;
final int limit7 = (int) (4);
_i = (int) (1) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
_encstr = _encstr+_tid.substring((int) (0),(int) (0+2));
// The check digit covers the whole output so far, earlier check digits included. For "1234", "12"
// gets 6 giving "126"; then "12634" sums 1, 3, 9, 12 folded to 3, and 7, for a check digit of 2,
// giving "126342".
_encstr = _encstr+_checkdigit(_ba,_encstr);
_tid = _tid.substring((int) (2));
 }
};
return _encstr;
}
// Replaces the trailing HHmm with a 12-hour "h:mm" shown in brackets.
public static String  _friendlytime(anywheresoftware.b4a.BA _ba,String _tid) throws Exception{
String _secs = "";
// The last four characters are read as HHmm, so input needs at least four. Hours 01 to 11 fall to
// the final branch and keep their leading zero, while 13 to 23 lose it: "0930" shows as "09:30"
// but "1330" as "1:30", and no AM/PM marker is added.
_secs = _tid.substring((int) (_tid.length()-4));
if ((_secs.substring((int) (0),(int) (0+2))).equals("00")) { 
_secs = "12:"+_secs.substring((int) (2),(int) (2+2));}
else if((_secs.substring((int) (0),(int) (0+2))).equals("12")) { 
_secs = "12:"+_secs.substring((int) (2),(int) (2+2));}
else if((_secs.substring((int) (0),(int) (0+2))).equals("13")) { 
_secs = "1:"+_secs.substring((int) (2),(int) (2+2));}
else if((_secs.substring((int) (0),(int) (0+2))).equals("14")) { 
_secs = "2:"+_secs.substring((int) (2),(int) (2+2));}
else if((_secs.substring((int) (0),(int) (0+2))).equals("15")) { 
_secs = "3:"+_secs.substring((int) (2),(int) (2+2));}
else if((_secs.substring((int) (0),(int) (0+2))).equals("16")) { 
_secs = "4:"+_secs.substring((int) (2),(int) (2+2));}
else if((_secs.substring((int) (0),(int) (0+2))).equals("17")) { 
_secs = "5:"+_secs.substring((int) (2),(int) (2+2));}
else if((_secs.substring((int) (0),(int) (0+2))).equals("18")) { 
_secs = "6:"+_secs.substring((int) (2),(int) (2+2));}
else if((_secs.substring((int) (0),(int) (0+2))).equals("19")) { 
_secs = "7:"+_secs.substring((int) (2),(int) (2+2));}
else if((_secs.substring((int) (0),(int) (0+2))).equals("20")) { 
_secs = "8:"+_secs.substring((int) (2),(int) (2+2));}
else if((_secs.substring((int) (0),(int) (0+2))).equals("21")) { 
_secs = "9:"+_secs.substring((int) (2),(int) (2+2));}
else if((_secs.substring((int) (0),(int) (0+2))).equals("22")) { 
_secs = "10:"+_secs.substring((int) (2),(int) (2+2));}
else if((_secs.substring((int) (0),(int) (0+2))).equals("23")) { 
_secs = "11:"+_secs.substring((int) (2),(int) (2+2));}
else {
_secs = _secs.substring((int) (0),(int) (0+2))+":"+_secs.substring((int) (2),(int) (2+2));};
// Everything before the last four characters is kept as is, so "ABC1330" becomes "ABC (1:30)".
return _tid.substring((int) (0),(int) (_tid.length()-4))+" ("+_secs+")";
}
/**
 * Only the first two characters are compared, so "0415" still gives "Apr"; anything else,
 * including an unpadded month such as "4", gives "Err".
 */
public static String  _getmonth(anywheresoftware.b4a.BA _ba,String _ostr) throws Exception{
if (_ostr.startsWith("01")) { 
return "Jan";};
if (_ostr.startsWith("02")) { 
return "Feb";};
if (_ostr.startsWith("03")) { 
return "Mar";};
if (_ostr.startsWith("04")) { 
return "Apr";};
if (_ostr.startsWith("05")) { 
return "May";};
if (_ostr.startsWith("06")) { 
return "Jun";};
if (_ostr.startsWith("07")) { 
return "Jul";};
if (_ostr.startsWith("08")) { 
return "Aug";};
if (_ostr.startsWith("09")) { 
return "Sep";};
if (_ostr.startsWith("10")) { 
return "Oct";};
if (_ostr.startsWith("11")) { 
return "Nov";};
if (_ostr.startsWith("12")) { 
return "Dec";};
return "Err";
}
public static String  _httpstring(anywheresoftware.b4a.BA _ba,String _x) throws Exception{
// '%' is escaped first, so the escapes added by later replacements are not escaped again.
// Apostrophes become backticks rather than escapes.
_x = _x.replace("%","%25");
_x = _x.replace("+","%2B");
_x = _x.replace("#","%23");
_x = _x.replace(" ","%20");
_x = _x.replace("&","%26");
_x = _x.replace("'","`");
_x = _x.replace(",","%2C");
_x = _x.replace("?","%3F");
return _x;
}
/**
 * A count at or above the length returns the string unchanged.
 */
public static String  _left(anywheresoftware.b4a.BA _ba,String _ibox,int _lchars) throws Exception{
if (_lchars<_ibox.length()) { 
return _ibox.substring((int) (0),(int) (_lchars));}
else {
return _ibox;}
}
/**
 * Returns the length as text, not as a number.
 */
public static String  _len(anywheresoftware.b4a.BA _ba,String _ibox) throws Exception{
return BA.NumberToString(_ibox.length());
}
// yyyyMMddHHmmss -> MM-dd-yyyy HH:mm:ss
public static String  _makedate(anywheresoftware.b4a.BA _ba,String _tid) throws Exception{
String _ans = "";
_ans = "";
// The fixed offsets need at least 14 characters; shorter input throws.
_ans = _tid.substring((int) (4),(int) (6))+"-";
_ans = _ans+_tid.substring((int) (6),(int) (8))+"-";
_ans = _ans+_tid.substring((int) (0),(int) (4))+" ";
_ans = _ans+_tid.substring((int) (8),(int) (10))+":";
_ans = _ans+_tid.substring((int) (10),(int) (12))+":";
_ans = _ans+_tid.substring((int) (12),(int) (14));
return _ans;
}
// yyyyMMdd... -> MM-dd-yyyy
public static String  _makedateonly(anywheresoftware.b4a.BA _ba,String _tid) throws Exception{
String _ans = "";
_ans = "";
// Needs at least 8 characters; anything after the 8th is ignored.
_ans = _tid.substring((int) (4),(int) (6))+"-";
_ans = _ans+_tid.substring((int) (6),(int) (8))+"-";
_ans = _ans+_tid.substring((int) (0),(int) (4));
return _ans;
}
// yyyyMMdd... -> MM-dd-yy
public static String  _makedateonlyshort(anywheresoftware.b4a.BA _ba,String _tid) throws Exception{
String _ans = "";
_ans = "";
_ans = _tid.substring((int) (4),(int) (6))+"-";
_ans = _ans+_tid.substring((int) (6),(int) (8))+"-";
// Only the last two digits of the year, characters 2 and 3, are used.
_ans = _ans+_tid.substring((int) (2),(int) (4));
return _ans;
}
public static String  _msg(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
// This changes the shared DateTime time format, so later DateTime.Time calls anywhere in the app
// also produce HH:mm:ss.
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm:ss");
anywheresoftware.b4a.keywords.Common.LogImpl("51179650",anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" "+_text,0);
return "";
}
// Keeps only digits, '.' and '-'.
public static String  _numonly(anywheresoftware.b4a.BA _ba,String _x) throws Exception{
String _mystring = "";
int _i = 0;
_mystring = "";
{
final int step3 = 1;
final int limit3 = (int) (_x.length()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
if ("0123456789.-".indexOf(BA.ObjectToString(_x.charAt(_i)))>=((int)(0))) { 
_mystring = _mystring+BA.ObjectToString(_x.charAt(_i));};
 }
};
return _mystring;
}
public static String  _optionalstring(anywheresoftware.b4a.BA _ba,String _x) throws Exception{
// Whitespace-only input trims to empty and is returned as "", so nothing is added when it is
// concatenated; non-empty text gains a CRLF line ending.
_x = _x.trim();
 if (_x.length()>0) { 
_x = _x+anywheresoftware.b4a.keywords.Common.CRLF;};
return _x;
}
public static String  _process_globals() throws Exception{
return "";
}
// HHmm -> 12-hour "h:mm AM/PM"
public static String  _realtime(anywheresoftware.b4a.BA _ba,String _hhmm) throws Exception{
String _hr = "";
int _hrval = 0;
String _ampm = "";
_hr = "";
_ampm = "";
_hrval = 0;
 // Input shorter than four characters yields "12:00 AM" rather than throwing.
 if (_hhmm.length()<4) { 
return "12:00 AM";};
// Hour 00 maps to 12 AM, 01 to 11 to AM without a leading zero, 12 to PM, and higher hours to the
// hour minus 12 PM. For example, "0005" gives "12:05 AM" and "1545" gives "3:45 PM"; minutes are
// copied unchanged.
_hrval = (int) (_val(_ba,_hhmm.substring((int) (0),(int) (0+2))));
if (_hrval==0) { 
_hr = "12";
_ampm = "AM";}
else if(_hrval<12) { 
_hr = BA.NumberToString(_hrval);
_ampm = "AM";}
else if(_hrval==12) { 
_hr = "12";
_ampm = "PM";}
else {
_hr = BA.NumberToString(_hrval-12);
_ampm = "PM";};
return _hr+":"+_hhmm.substring((int) (2),(int) (2+2))+" "+_ampm;
}
/**
 * As with _left, a count at or above the length returns the whole string; otherwise the last that
 * many characters are kept.
 */
public static String  _right(anywheresoftware.b4a.BA _ba,String _ibox,int _lchars) throws Exception{
if (_lchars<_ibox.length()) { 
return _ibox.substring((int) (_ibox.length()-_lchars));}
else {
return _ibox;}
}
public static String  _righttrim(anywheresoftware.b4a.BA _ba,String _str) throws Exception{
// Only space characters are removed; tabs and other whitespace stay.
while (_str.endsWith(" ")) {
_str = _str.substring((int) (0),(int) (_str.length()-1));
 }
;
return _str;
}
// Rounds the fractional part up to the next quarter.
public static double  _roundmeup(anywheresoftware.b4a.BA _ba,double _x) throws Exception{
double _ans = 0;
int _dec = 0;
_dec = 0;
_ans = 0;
_ans = _x;
// _snumber right-aligns the value with two decimals in 10 characters, so characters 8 and 9 are
// the hundredths: 3.1 gives "      3.10", hence 10, and the result is 3 plus .25. Digits past the
// hundredths are dropped first, so 3.001 reads as 0 and is returned unchanged as 3.001.
_dec = (int) (Double.parseDouble(_snumber(_ba,_x,(int) (10)).substring((int) (8))));
if (_dec!=0) { 
if (_dec<=25) { 
_ans = (int) _x+.25;}
else if(_dec<=50) { 
_ans = (int) _x+.5;}
else if(_dec<=75) { 
_ans = (int) _x+.75;}
else {
// Above .75 the value goes to the next whole number, so 3.8 gives 4.
_ans = (int) _x+1;};};
return _ans;
}
// Truncates to two decimals and right-aligns the formatted number in a field of the given length.
public static String  _snumber(anywheresoftware.b4a.BA _ba,double _x,int _length) throws Exception{
// Rounding to millionths first clears floating-point error, so 1.15 shows as 1.15; the whole
// division then drops further decimals, so 2.999 shows as 2.99. Grouping
// is on, so 1234.5 with length 10 gives "  1,234.50". The 20 leading spaces cap the usable length
// at 20 plus the formatted width.
String _s = "                    "+anywheresoftware.b4a.keywords.Common.NumberFormat2(Math.round(_x*1000000.0)/10000/100.0,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.True);
// The last length characters are kept, so a wider number loses its leading digits: 1234.5 with
// length 6 gives "234.50".
return _s.substring((int) (_s.length()-_length));
}
public static String  _sstring(anywheresoftware.b4a.BA _ba,String _x,int _length) throws Exception{
// Pads with trailing spaces; a string already at or over the length is returned unchanged, not
// cut.
while (_x.length()<_length) {
_x = _x+" ";
 }
;
return _x;
}
// yyyyMMdd... -> dd-Mon-yyyy
public static String  _stod(anywheresoftware.b4a.BA _ba,String _stamp) throws Exception{
// Characters 4 and 5 go to _getmonth, so an invalid month shows as "Err"; input needs at least 8
// characters.
return _stamp.substring((int) (6),(int) (8))+"-"+_getmonth(_ba,_stamp.substring((int) (4),(int) (6)))+"-"+_stamp.substring((int) (0),(int) (4));
}
public static String  _transtype(anywheresoftware.b4a.BA _ba,String _ttype) throws Exception{
// Codes are matched exactly and case-sensitively, and every result, including "Error   " for an
// unknown code, is 8 characters wide.
if ((_ttype).equals("2")) { 
return "2 Ball  ";}
else if((_ttype).equals("3")) { 
return "3 Ball  ";}
else if((_ttype).equals("4")) { 
return "4 Ball  ";}
else if((_ttype).equals("B")) { 
return "Borlette";}
else if((_ttype).equals("M")) { 
return "Mariaj  ";}
else if((_ttype).equals("F")) { 
return "F Front3";}
else if((_ttype).equals("R")) { 
return "R Rear 3";}
else if((_ttype).equals("P")) { 
return "P Front4";}
else if((_ttype).equals("C")) { 
return "C Center";}
else if((_ttype).equals("S")) { 
return "S Rear 4";}
else {
return "Error   ";}
}
public static String  _trim(anywheresoftware.b4a.BA _ba,String _ibox) throws Exception{
return _ibox.trim();
}
public static float  _val(anywheresoftware.b4a.BA _ba,String _ibox) throws Exception{
// Empty input reads as 0. Otherwise non-numeric characters are stripped first, so "12a" reads as
// 12, and input that leaves no number, such as "abc" or "-", reads as 0.
if (_ibox.length()<1) { 
return (float) (0);};
try {
// _numonly keeps every '.' and '-', so "1.2.3" or "1-2" still fails to parse and reads as 0. The
// result is a float, so large values or long fractions lose precision.
return (float) (Double.parseDouble(_numonly(_ba,_ibox)));
} catch (NumberFormatException e) {
return (float) (0);}
}
}
