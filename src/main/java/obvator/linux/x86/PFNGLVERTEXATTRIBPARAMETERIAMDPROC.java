package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBPARAMETERIAMDPROC {

  PFNGLVERTEXATTRIBPARAMETERIAMDPROC() {
    // Should not be called directly
  }

  /**
   * Three int layouts match index, pname and param in invoke and apply. No pointer is involved.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT,
      obvator_h.C_INT);

  /**
   * The function descriptor of this function pointer type.
   */
  public static FunctionDescriptor descriptor() {
    return $DESC;
  }

  private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply",
      PFNGLVERTEXATTRIBPARAMETERIAMDPROC.$DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}.
   */
  public static MemorySegment allocate(PFNGLVERTEXATTRIBPARAMETERIAMDPROC.Function fi,
      Arena arena) {
    // bindTo makes fi the receiver of apply. Each stub keeps fi reachable until arena closes.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
      PFNGLVERTEXATTRIBPARAMETERIAMDPROC.$DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(MemorySegment funcPtr, int index, int pname, int param) {
    try {
      // invokeExact needs the static types here to equal the descriptor's carriers. Failures
      // surface as AssertionError.
      DOWN$MH.invokeExact(funcPtr, index, pname, param);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * The {@code PFNGLVERTEXATTRIBPARAMETERIAMDPROC} function pointer type.
   */
  public interface Function {

    void apply(int index, int pname, int param);
  }
}
