package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBP4UIPROC {

  PFNGLVERTEXATTRIBP4UIPROC() {
    // Should not be called directly
  }

  /**
   * Carrier types must match invoke exactly. A mismatch makes invokeExact throw, and that is
   * reported as AssertionError.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT,
      obvator_h.C_CHAR, obvator_h.C_INT);

  /**
   * The function descriptor of this function pointer type.
   */
  public static FunctionDescriptor descriptor() {
    return $DESC;
  }

  private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply",
      PFNGLVERTEXATTRIBP4UIPROC.$DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}.
   */
  public static MemorySegment allocate(PFNGLVERTEXATTRIBP4UIPROC.Function fi, Arena arena) {
    // The stub is callable only while arena is open. An exception escaping fi.apply into native
    // code terminates the JVM.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
      PFNGLVERTEXATTRIBP4UIPROC.$DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(MemorySegment funcPtr, int index, int type, byte normalized,
      int value) {
    try {
      // funcPtr may be any native address with this signature, not only one returned by allocate.
      DOWN$MH.invokeExact(funcPtr, index, type, normalized, value);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * The {@code PFNGLVERTEXATTRIBP4UIPROC} function pointer type.
   */
  public interface Function {

    void apply(int index, int type, byte normalized, int value);
  }
}
