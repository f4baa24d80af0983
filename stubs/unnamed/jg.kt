// Same as AnnotatedText (AnnotatedString).
package unnamed

class jg(text: String, links: List<Link>) : AnnotatedText(text, links)
