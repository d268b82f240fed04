package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBP4UIVPROC {

  PFNGLVERTEXATTRIBP4UIVPROC() {
    // Should not be called directly
  }

  /**
   * Must match invoke and apply in order and types. normalized maps to a one-byte C char.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT,
      obvator_h.C_CHAR, obvator_h.C_POINTER);

  /**
   * The function descriptor of this function pointer type.
   */
  public static FunctionDescriptor descriptor() {
    return $DESC;
  }

  /**
   * Must stay after $DESC. Moved above it, the qualified reference still compiles but passes null.
   */
  private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply",
      PFNGLVERTEXATTRIBP4UIVPROC.$DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}.
   */
  public static MemorySegment allocate(PFNGLVERTEXATTRIBP4UIVPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
      PFNGLVERTEXATTRIBP4UIVPROC.$DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(MemorySegment funcPtr, int index, int type, byte normalized,
      MemorySegment value) {
    try {
      // Only value's address reaches native code, so the callee's reads are not bounded by the
      // segment's size.
      DOWN$MH.invokeExact(funcPtr, index, type, normalized, value);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * The {@code PFNGLVERTEXATTRIBP4UIVPROC} function pointer type.
   */
  public interface Function {

    void apply(int index, int type, byte normalized, MemorySegment value);
  }
}
