package results;

/** The value type that ModuleInstaller's pass-through step hands back, under a renamed name. */
public interface ResultValue {
}
