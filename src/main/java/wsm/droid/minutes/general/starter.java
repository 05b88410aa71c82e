package wsm.droid.minutes.general;

// The app's starter module, not part of this code: udf only declares a field of its type.
public class starter {
}
