package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBS3HVNVPROC {

  PFNGLVERTEXATTRIBS3HVNVPROC() {
    // Should not be called directly
  }

  /**
   * v is passed by address only. Changing a layout also requires changing invoke and apply.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT,
      obvator_h.C_POINTER);

  /**
   * The function descriptor of this function pointer type.
   */
  public static FunctionDescriptor descriptor() {
    return $DESC;
  }

  private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply",
      PFNGLVERTEXATTRIBS3HVNVPROC.$DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}.
   */
  public static MemorySegment allocate(PFNGLVERTEXATTRIBS3HVNVPROC.Function fi, Arena arena) {
    // An exception escaping fi.apply into native code terminates the JVM. The stub lives until
    // arena closes.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
      PFNGLVERTEXATTRIBS3HVNVPROC.$DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(MemorySegment funcPtr, int index, int n, MemorySegment v) {
    try {
      // funcPtr may be any native address with this signature. Failures surface as AssertionError.
      DOWN$MH.invokeExact(funcPtr, index, n, v);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * The {@code PFNGLVERTEXATTRIBS3HVNVPROC} function pointer type.
   */
  public interface Function {

    void apply(int index, int n, MemorySegment v);
  }
}
