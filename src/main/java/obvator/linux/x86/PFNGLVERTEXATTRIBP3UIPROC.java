package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBP3UIPROC {

  PFNGLVERTEXATTRIBP3UIPROC() {
    // Should not be called directly
  }

  /**
   * value is passed as a plain int, not a pointer. Changing this layout requires changing invoke
   * and apply too.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT,
      obvator_h.C_CHAR, obvator_h.C_INT);

  /**
   * The function descriptor of this function pointer type.
   */
  public static FunctionDescriptor descriptor() {
    return $DESC;
  }

  /**
   * Must stay after $DESC. Moved above it, the qualified reference still compiles but reads null
   * at class initialization.
   */
  private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply",
      PFNGLVERTEXATTRIBP3UIPROC.$DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}.
   */
  public static MemorySegment allocate(PFNGLVERTEXATTRIBP3UIPROC.Function fi, Arena arena) {
    // Each call binds fi to a new stub. Native calls through it after arena closes are undefined.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
      PFNGLVERTEXATTRIBP3UIPROC.$DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(MemorySegment funcPtr, int index, int type, byte normalized,
      int value) {
    try {
      DOWN$MH.invokeExact(funcPtr, index, type, normalized, value);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * The {@code PFNGLVERTEXATTRIBP3UIPROC} function pointer type.
   */
  public interface Function {

    void apply(int index, int type, byte normalized, int value);
  }
}
