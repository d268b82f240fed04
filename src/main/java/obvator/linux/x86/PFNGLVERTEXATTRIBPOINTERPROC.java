package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBPOINTERPROC {

  PFNGLVERTEXATTRIBPOINTERPROC() {
    // Should not be called directly
  }

  /**
   * Same layouts as the ARB form. Order and carriers must match invoke and apply for invokeExact
   * to succeed.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT,
      obvator_h.C_INT, obvator_h.C_CHAR, obvator_h.C_INT, obvator_h.C_POINTER);

  /**
   * The function descriptor of this function pointer type.
   */
  public static FunctionDescriptor descriptor() {
    return $DESC;
  }

  private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply",
      PFNGLVERTEXATTRIBPOINTERPROC.$DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}.
   */
  public static MemorySegment allocate(PFNGLVERTEXATTRIBPOINTERPROC.Function fi, Arena arena) {
    // The stub is freed with arena. An exception escaping fi.apply into native code terminates the
    // JVM.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
      PFNGLVERTEXATTRIBPOINTERPROC.$DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(MemorySegment funcPtr, int index, int size, int type,
      byte normalized, int stride, MemorySegment pointer) {
    try {
      // Exceptions from the call, including rejection of a heap segment as pointer, surface as
      // AssertionError.
      DOWN$MH.invokeExact(funcPtr, index, size, type, normalized, stride, pointer);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * The {@code PFNGLVERTEXATTRIBPOINTERPROC} function pointer type.
   */
  public interface Function {

    void apply(int index, int size, int type, byte normalized, int stride,
        MemorySegment pointer);
  }
}
