package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Native function taking two ints and returning a pointer, exposed to Java as a MemorySegment.
 */
public class PFNGLMAPNAMEDBUFFERPROC {

  PFNGLMAPNAMEDBUFFERPROC() {
    // Should not be called directly
  }

  /**
   * The return layout comes first, then the buffer and access argument layouts.
   */
  private static final FunctionDescriptor DESC = FunctionDescriptor.of(
    obvator_h.C_POINTER,
    obvator_h.C_INT,
    obvator_h.C_INT
  );

  /**
   * The function descriptor of this function pointer.
   */
  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  /**
   * The apply method must return MemorySegment and take two ints to match DESC.
   */
  private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // The stub pointer becomes invalid once arena is closed.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static MemorySegment invoke(MemorySegment funcPtr,int buffer,int access) {
    try {
      // Without the cast the call site's return type would be Object and invokeExact would throw.
      return (MemorySegment) DOWN_MH.invokeExact(funcPtr,buffer,access);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  /**
   * A functional interface representing the upcall stub.
   */
  public interface Function {

    MemorySegment apply(int buffer,int access);
  }
}
