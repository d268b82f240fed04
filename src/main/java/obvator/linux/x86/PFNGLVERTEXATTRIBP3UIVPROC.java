package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBP3UIVPROC {

  PFNGLVERTEXATTRIBP3UIVPROC() {
    // Should not be called directly
  }

  /**
   * normalized is a C char carried as a Java byte. invoke and apply must keep this order and these
   * types for invokeExact.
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
      PFNGLVERTEXATTRIBP3UIVPROC.$DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}.
   */
  public static MemorySegment allocate(PFNGLVERTEXATTRIBP3UIVPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  /**
   * With no address given, the handle takes the target as a leading MemorySegment, which is why
   * funcPtr comes first.
   */
  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
      PFNGLVERTEXATTRIBP3UIVPROC.$DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(MemorySegment funcPtr, int index, int type, byte normalized,
      MemorySegment value) {
    try {
      // value must be a native segment. A heap segment is rejected and reported as AssertionError.
      DOWN$MH.invokeExact(funcPtr, index, type, normalized, value);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * The {@code PFNGLVERTEXATTRIBP3UIVPROC} function pointer type.
   */
  public interface Function {

    void apply(int index, int type, byte normalized, MemorySegment value);
  }
}
