package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBP2UIVPROC {

  PFNGLVERTEXATTRIBP2UIVPROC() {
    // Should not be called directly
  }

  /**
   * Order and carriers must match invoke and apply. A mismatch with invoke surfaces as
   * AssertionError from invokeExact.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT,
      obvator_h.C_CHAR, obvator_h.C_POINTER);

  /**
   * The function descriptor of this function pointer type.
   */
  public static FunctionDescriptor descriptor() {
    return $DESC;
  }

  private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply",
      PFNGLVERTEXATTRIBP2UIVPROC.$DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}.
   */
  public static MemorySegment allocate(PFNGLVERTEXATTRIBP2UIVPROC.Function fi, Arena arena) {
    // The stub lives until arena closes. An exception escaping fi.apply into native code
    // terminates the JVM.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
      PFNGLVERTEXATTRIBP2UIVPROC.$DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(MemorySegment funcPtr, int index, int type, byte normalized,
      MemorySegment value) {
    try {
      // Only value's address is passed, and the callee reads through it without checking the
      // segment's size.
      DOWN$MH.invokeExact(funcPtr, index, type, normalized, value);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * The {@code PFNGLVERTEXATTRIBP2UIVPROC} function pointer type.
   */
  public interface Function {

    void apply(int index, int type, byte normalized, MemorySegment value);
  }
}
