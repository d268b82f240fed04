package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFRAMEBUFFERDRAWBUFFERSEXTPROC {

  PFNGLFRAMEBUFFERDRAWBUFFERSEXTPROC() {
    // Should not be called directly
  }

  /**
   * The function pointer signature, expressed as a functional interface
   */
  public interface Function {
    void apply(int framebuffer, int n, MemorySegment bufs);
  }

  /**
   * bufs crosses as a raw address and the native side reads n entries from it. With 4-byte ints, n
   * = 2 needs at least 8 bytes, which invoke does not check.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    glext_h.C_INT,
    glext_h.C_INT,
    glext_h.C_POINTER
  );

  /**
   * The descriptor of this function pointer
   */
  public static FunctionDescriptor descriptor() {
    return $DESC;
  }

  private static final MethodHandle UP$MH = glext_h.upcallHandle(PFNGLFRAMEBUFFERDRAWBUFFERSEXTPROC.Function.class, "apply", $DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(PFNGLFRAMEBUFFERDRAWBUFFERSEXTPROC.Function fi, Arena arena) {
    // The stub's address is valid only while arena is open. Closing arena invalidates it even if
    // native code still holds it.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Invoke the function pointer {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr,int framebuffer, int n, MemorySegment bufs) {
    try {
      DOWN$MH.invokeExact(funcPtr, framebuffer, n, bufs);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
}
