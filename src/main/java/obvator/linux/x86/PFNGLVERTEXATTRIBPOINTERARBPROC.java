package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBPOINTERARBPROC {

  PFNGLVERTEXATTRIBPOINTERARBPROC() {
    // Should not be called directly
  }

  /**
   * Six layouts follow invoke's order. normalized is the only C char, carried as a byte, and
   * pointer is the only address.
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
      PFNGLVERTEXATTRIBPOINTERARBPROC.$DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}.
   */
  public static MemorySegment allocate(PFNGLVERTEXATTRIBPOINTERARBPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  /**
   * The target address is not fixed. Each call passes it as funcPtr, the handle's leading
   * argument.
   */
  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
      PFNGLVERTEXATTRIBPOINTERARBPROC.$DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(MemorySegment funcPtr, int index, int size, int type,
      byte normalized, int stride, MemorySegment pointer) {
    try {
      // pointer passes only an address. It must be a native segment or NULL, since heap segments
      // are rejected.
      DOWN$MH.invokeExact(funcPtr, index, size, type, normalized, stride, pointer);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * The {@code PFNGLVERTEXATTRIBPOINTERARBPROC} function pointer type.
   */
  public interface Function {

    void apply(int index, int size, int type, byte normalized, int stride,
        MemorySegment pointer);
  }
}
